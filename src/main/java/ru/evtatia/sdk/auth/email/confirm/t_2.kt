package ru.evtatia.sdk.auth.email.confirm

/**
 * A tap on the email confirmation screen, one shared instance [a] (NavigationAction kind 2): the tap on another email (FlowReducer kind 3 logs RegistrationTapOnAnotherEmail); FlowReducer kind 3 hands
 * it on as a task.
 */
class t_2 private constructor() : u_2() {
    companion object {
        @JvmField
        val a = t_2()
    }
}
