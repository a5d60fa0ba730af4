package ru.evtatia.sdk.auth.email.enter

/**
 * The email entry's help effect, one shared instance [a]: SpayLambda's case 6 (app.spay.Kc_2)
 * sends it when the help is tapped (FlowReducer kind 4's g_2).
 */
class o_2 private constructor() {
    companion object {
        @JvmField
        val a = o_2()
    }
}
