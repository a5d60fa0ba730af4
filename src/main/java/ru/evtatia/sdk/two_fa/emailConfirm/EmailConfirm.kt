package ru.evtatia.sdk.two_fa.emailConfirm

import ru.evtatia.sdk.two_fa.api.ProcessType

/**
 * The email confirmation screen's contract, as far as its callers show it: the actions its screen
 * sends (the screen analytics, EmailConfirmScreenAnalytics; a new session, the retry button's
 * QrAuthInfoActionDispatcher kind 9).
 */
object EmailConfirm {

    sealed class Action {
        /** Ask for a new code (a new session). */
        object RestartSession : Action()

        data class SendAnalyticsForScreen(val processType: ProcessType) : Action()
    }
}
