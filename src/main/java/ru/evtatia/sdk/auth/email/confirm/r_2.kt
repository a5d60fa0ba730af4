package ru.evtatia.sdk.auth.email.confirm

/**
 * A tap on the email confirmation screen, one shared instance [a] (NavigationAction kind 0); FlowReducer kind 3 hands
 * it on as a task.
 */
class r_2 private constructor() : u_2() {
    companion object {
        @JvmField
        val a = r_2()
    }
}
