package ru.evtatia.sdk.two_fa.smsConfirm

import ru.evtatia.sdk.two_fa.api.ProcessType
import ru.evtatia.sdk.two_fa.domain.SessionSms
import ru.evtatia.sdk.two_fa.exception.BaseTwoFaError

/**
 * The SMS confirmation screen's contract for its store (SmsConfirmReducer): the states it shows,
 * the actions the user and SmsInteractor send, the one-off effects for the host.
 */
object SmsConfirm {

    sealed class State {
        abstract val processId: String

        /** Waiting for the session to start (the code to be sent). */
        data class Init(override val processId: String) : State()

        /** The session did not start; the user may restart it. */
        data class InitialError(override val processId: String, val failure: BaseTwoFaError) : State()

        /** The code entry, with what is typed so far. */
        data class Content(override val processId: String, val session: SessionSms, val code: String) : State()

        /** The typed code is being checked. */
        data class Confirm(override val processId: String, val session: SessionSms, val code: String) : State()

        /** The code was refused; [failure] says why, the session has the attempts left. */
        data class Error(
            override val processId: String,
            val session: SessionSms,
            val code: String,
            val failure: BaseTwoFaError
        ) : State()
    }

    sealed class Action {
        data class SessionStartSuccess(val session: SessionSms) : Action()
        data class SessionStartFail(val failure: BaseTwoFaError) : Action()

        /** The user typed: [code] is the whole entry so far. */
        data class CodeChanged(val code: String) : Action()
        data class UpdateCode(val code: String) : Action()
        data class ConfirmCode(val code: String) : Action()
        object ConfirmSuccess : Action()
        data class ConfirmFail(val failure: BaseTwoFaError, val attemptsLeft: Int) : Action()
        data class TechnicalFail(val failure: BaseTwoFaError) : Action()

        /** Ask for a new code. */
        object RestartSession : Action()
        object ShowHelp : Action()
        data class SendAnalyticsForScreen(val processType: ProcessType) : Action()
    }

    sealed class Effect {
        /** The code was accepted: the host goes on. */
        object ConfirmSuccess : Effect()

        /** The check failed for a reason other than the code: a technical error to show. */
        data class ShowTechnicalError(val failure: BaseTwoFaError) : Effect()

        /** Open the confirmation help. */
        object ShowHelp : Effect()
    }

    /** Sees each state and the action it gets, before the transition (SmsConfirmAnalytics). */
    fun interface AnalyticsLogger {
        operator fun invoke(state: State, action: Action)
    }
}
