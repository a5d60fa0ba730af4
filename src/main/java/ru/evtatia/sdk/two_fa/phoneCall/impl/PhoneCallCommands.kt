package ru.evtatia.sdk.two_fa.phoneCall.impl

import app.pipeline.ResultHolder
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

// The commands and tasks PhoneCallReducer adds to its results (ScopeRunner's launch and launchNow).

/** The commands of a result, as PhoneCallReducer hands them to StateResult. */
internal val ResultHolder.effects: List<*> get() = items

/**
 * Shows the holder's state and gives the next action sent to the store (the reducer's
 * effectHandler, the environment's a). The holder's value is read when this runs.
 */
internal class ShowPhoneCallStateEffect(private val reducer: PhoneCallReducer, private val holder: ResultHolder) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.effectHandler(holder.value)
}

internal typealias ConfirmStartEffect = ShowPhoneCallStateEffect
internal typealias RestartSessionEffect = ShowPhoneCallStateEffect
internal typealias UpdateCodeEffect = ShowPhoneCallStateEffect
internal typealias ConfirmFailEffect = ShowPhoneCallStateEffect
internal typealias TechnicalFailNavigationEffect = ShowPhoneCallStateEffect
internal typealias ErrorRestartEffect = ShowPhoneCallStateEffect
internal typealias ErrorCodeChangedEffect = ShowPhoneCallStateEffect

/** Asks for a new call for the state's process. */
internal class StartPhoneCallSessionEffect(private val reducer: PhoneCallReducer, private val state: PhoneCall.State) :
    suspend () -> PhoneCall.Action {
    override suspend fun invoke(): PhoneCall.Action = reducer.interactor.startSession(state.processId)
}

internal typealias RestartContentEffect = StartPhoneCallSessionEffect
internal typealias ErrorRestartSessionEffect = StartPhoneCallSessionEffect

/** Checks the code of the action, from the Content state being left. */
internal class ConfirmRequestEffect(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val action: PhoneCall.Action.ConfirmCode,
    private val state: PhoneCall.State.Content,
    private val reducer: PhoneCallReducer
) : suspend () -> PhoneCall.Action {
    override suspend fun invoke(): PhoneCall.Action =
        reducer.interactor.confirmCode(state.processId, action.code, state.session.attemptsLeft)
}

/** Checks the code of the action again, from the Confirm state. */
internal class ConfirmCodeEffect(
    private val reducer: PhoneCallReducer,
    private val state: PhoneCall.State.Confirm,
    private val action: PhoneCall.Action.ConfirmCode
) : suspend () -> PhoneCall.Action {
    override suspend fun invoke(): PhoneCall.Action =
        reducer.interactor.confirmCode(state.processId, action.code, state.session.attemptsLeft)
}

/**
 * A typed code in Content: once it has the session's length it is confirmed, before that it only
 * updates the entry.
 */
internal class CodeChangedEffect(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val action: PhoneCall.Action.CodeChanged,
    private val state: PhoneCall.State.Content,
    private val reducer: PhoneCallReducer
) : suspend () -> PhoneCall.Action {
    override suspend fun invoke(): PhoneCall.Action =
        if (action.code.length >= state.session.codeLength) {
            PhoneCall.Action.ConfirmCode(action.code.take(state.session.codeLength))
        } else {
            PhoneCall.Action.UpdateCode(action.code)
        }
}

/**
 * A typed code after a refused one: the Content state already holds it; a complete code is
 * confirmed at once, else no action.
 */
internal class ErrorCodeChangedRequestEffect(
    private val reducer: PhoneCallReducer,
    private val action: PhoneCall.Action.CodeChanged,
    private val state: PhoneCall.State.Error
) : suspend () -> PhoneCall.Action? {
    override suspend fun invoke(): PhoneCall.Action? =
        if (action.code.length >= state.session.codeLength) {
            PhoneCall.Action.ConfirmCode(action.code.take(state.session.codeLength))
        } else {
            null
        }
}

/** The user asks for the other confirmation: go on to it when there is one, else no action. */
internal class NextAvailableSessionEffect(private val reducer: PhoneCallReducer, private val state: PhoneCall.State) :
    suspend () -> PhoneCall.Action? {
    override suspend fun invoke(): PhoneCall.Action? =
        if (state.nextSessionType != SessionType.UNKNOWN_ENUM) PhoneCall.Action.ForwardToNextAvailableSession else null
}

internal typealias ErrorNextAvailableEffect = NextAvailableSessionEffect

/** Tells the host to open the other confirmation. */
internal class ForwardToNextEffect(private val reducer: PhoneCallReducer, private val state: PhoneCall.State) :
    suspend () -> Unit {
    override suspend fun invoke() = reducer.stateLogger(PhoneCall.Effect.NavigateToSession(state.nextSessionType))
}

internal typealias ErrorForwardEffect = ForwardToNextEffect

/** Tells the host the code was accepted. */
internal class ConfirmSuccessEffect(private val reducer: PhoneCallReducer) : suspend () -> Unit {
    override suspend fun invoke() = reducer.stateLogger(PhoneCall.Effect.ConfirmSuccess)
}

/** Tells the host to show the technical failure. */
internal class TechnicalFailEffect(
    private val reducer: PhoneCallReducer,
    private val action: PhoneCall.Action.TechnicalFail
) : suspend () -> Unit {
    override suspend fun invoke() = reducer.stateLogger(PhoneCall.Effect.ShowTechnicalError(action.failure))
}

/** What RetryStartSessionEffect starts a session with: the interactor and the state whose process it is. */
class RetryStartSessionHolder(val interactor: PhoneCallStep, val state: PhoneCall.State)
