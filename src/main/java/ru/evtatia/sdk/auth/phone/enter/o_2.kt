package ru.evtatia.sdk.auth.phone.enter

/**
 * A tap on the phone entry form, one shared instance [a] (NavigationAction kind 25); FlowReducer kind
 * 11 hands it on as an effect task (impl.a_2 kind 1).
 */
class o_2 private constructor() : PhoneEnterCommand() {
    companion object {
        @JvmField
        val a = o_2()
    }
}
