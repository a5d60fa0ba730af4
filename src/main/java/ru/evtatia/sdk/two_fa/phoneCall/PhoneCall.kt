package ru.evtatia.sdk.two_fa.phoneCall

import ru.evtatia.sdk.two_fa.api.ProcessType
import ru.evtatia.sdk.two_fa.domain.SessionPhoneCall
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.BaseTwoFaError

/**
 * The phone-call confirmation screen's contract for its store (PhoneCallReducer): the states it
 * shows, the actions the user and DefaultPhoneCallInteractor send, the one-off effects for the
 * host. [State.nextSessionType] is the other confirmation offered after the call (UNKNOWN_ENUM for
 * none), carried through every state.
 */
object PhoneCall {

    sealed class State {
        abstract val processId: String
        abstract val nextSessionType: SessionType

        /** Waiting for the call to be placed (the session to start). */
        data class Init(override val processId: String, override val nextSessionType: SessionType) : State()

        /** The session did not start; the user may restart it. */
        data class InitialError(
            override val processId: String,
            val failure: BaseTwoFaError,
            override val nextSessionType: SessionType
        ) : State()

        /** The code entry, with what is typed so far. */
        data class Content(
            override val processId: String,
            val session: SessionPhoneCall,
            val code: String,
            override val nextSessionType: SessionType
        ) : State()

        /** The typed code is being checked. */
        data class Confirm(
            override val processId: String,
            val session: SessionPhoneCall,
            val code: String,
            override val nextSessionType: SessionType
        ) : State()

        /** The code was refused; [failure] says why, the session has the attempts left. */
        data class Error(
            override val processId: String,
            val session: SessionPhoneCall,
            val code: String,
            val failure: BaseTwoFaError,
            override val nextSessionType: SessionType
        ) : State()
    }

    sealed class Action {
        data class SessionStartSuccess(val session: SessionPhoneCall) : Action()
        data class SessionStartFail(val failure: BaseTwoFaError) : Action()

        /** The user typed: [code] is the whole entry so far. */
        data class CodeChanged(val code: String) : Action()
        data class UpdateCode(val code: String) : Action()
        data class ConfirmCode(val code: String) : Action()
        object ConfirmSuccess : Action()
        data class ConfirmFail(val failure: BaseTwoFaError, val attemptsLeft: Int) : Action()
        data class TechnicalFail(val failure: BaseTwoFaError) : Action()

        /** Ask for a new call. */
        object RestartSession : Action()

        /** The user asks for the other confirmation offered. */
        object NextAvailableSession : Action()

        /** Go on to the other confirmation ([State.nextSessionType]). */
        object ForwardToNextAvailableSession : Action()
        data class SendAnalyticsForScreen(val processType: ProcessType) : Action()
    }

    sealed class Effect {
        /** The code was accepted: the host goes on. */
        object ConfirmSuccess : Effect()

        /** The check failed for a reason other than the code: a technical error to show. */
        data class ShowTechnicalError(val failure: BaseTwoFaError) : Effect()

        /** Open the confirmation of [sessionType] instead. */
        data class NavigateToSession(val sessionType: SessionType) : Effect()
    }

    /** Sees each state and the action it gets, before the transition. */
    fun interface AnalyticsLogger {
        operator fun invoke(state: State, action: Action)
    }
}
