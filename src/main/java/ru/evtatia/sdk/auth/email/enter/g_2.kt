package ru.evtatia.sdk.auth.email.enter

/**
 * The tap on help of the email entry screen, one shared instance [a] (NavigationAction kind 3);
 * FlowReducer kind 4 has the help opened (app.spay.SpayLambda kind 6).
 */
class g_2 private constructor() : EmailEnterAction() {
    companion object {
        @JvmField
        val a = g_2()
    }
}
