package ru.evtatia.sdk.auth.phone.confirm

/**
 * The phone confirmation code entry (PresentationMapper kind 17 starts the store with it; FlowReducer
 * kind 10 names it u_2): the code [a] typed so far, the flag [b] the check keeps, and the last
 * failure [c], which a typed character clears.
 */
class PhoneConfirmContent(@JvmField val a: String, @JvmField val b: Boolean, @JvmField val c: Any?) : w_2() {

    /**
     * The compiled form's constructor: each bit set in [mask] leaves that field at its default (1
     * the code, empty, 2 the flag, false, 8 the failure, none); 4 is a slot no reader reads.
     */
    constructor(code: String?, flag: Boolean, failure: Any?, mask: Int) : this(
        if (mask and 1 != 0) "" else code!!,
        if (mask and 2 != 0) false else flag,
        if (mask and 8 != 0) null else failure
    )
}
