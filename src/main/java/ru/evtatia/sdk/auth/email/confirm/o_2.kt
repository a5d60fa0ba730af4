package ru.evtatia.sdk.auth.email.confirm

/**
 * A tap on the email confirmation screen, one shared instance [a] (NavigationAction kind 1); FlowReducer kind 3 hands
 * it on as a task.
 */
class o_2 private constructor() : u_2() {
    companion object {
        @JvmField
        val a = o_2()
    }
}
