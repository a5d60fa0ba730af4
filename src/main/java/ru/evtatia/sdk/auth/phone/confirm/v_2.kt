package ru.evtatia.sdk.auth.phone.confirm

/**
 * The phone confirmation code [a] being checked, with the code entry's flag [b] (FlowReducer kind
 * 10 goes back to the entry when the check answers).
 */
class v_2(@JvmField val a: String, @JvmField val b: Boolean) : w_2()
