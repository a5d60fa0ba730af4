package ru.evtatia.sdk.two_fa.smsConfirm.impl

import app.pipeline.ResultHolder
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

// The commands and tasks SmsConfirmReducer adds to its results (pipeline's input and output).

/** The commands of a result, as SmsConfirmReducer hands them to StateResult. */
internal val ResultHolder.sources: List<*> get() = items

/**
 * Shows the holder's state and gives the next action sent to the store (the reducer's initBlock,
 * the environment's a). The holder's value is read when this runs.
 */
internal class ShowStateCoroutine(private val reducer: SmsConfirmReducer, private val holder: ResultHolder) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.initBlock(holder.value)
}

internal typealias SessionStartFailCoroutine = ShowStateCoroutine
internal typealias SessionStartSuccessCoroutine = ShowStateCoroutine
internal typealias InitialResetCoroutine = ShowStateCoroutine
internal typealias ConfirmFailCoroutine = ShowStateCoroutine
internal typealias TechnicalFailContentCoroutine = ShowStateCoroutine
internal typealias UpdateCodeCoroutine = ShowStateCoroutine
internal typealias ConfirmStateCoroutine = ShowStateCoroutine
internal typealias ContentResetInitCoroutine = ShowStateCoroutine
internal typealias ErrorCodeChangedCoroutine = ShowStateCoroutine
internal typealias ErrorResetInitCoroutine = ShowStateCoroutine

/** Asks for a new session (a new code) for the state's process, like RestartSessionCoroutine. */
internal class StartSessionCoroutine(private val reducer: SmsConfirmReducer, private val state: SmsConfirm.State) :
    suspend () -> SmsConfirm.Action {
    override suspend fun invoke(): SmsConfirm.Action =
        (reducer.interactor as SmsInteractor).startSession(state.processId)
}

internal typealias ContentRestartCoroutine = StartSessionCoroutine
internal typealias ErrorRestartSessionCoroutine = StartSessionCoroutine

/** Checks the code of the action against the session's attempts, from the Confirm state. */
internal class ConfirmCodeCoroutine(
    private val reducer: SmsConfirmReducer,
    private val state: SmsConfirm.State.Confirm,
    private val action: SmsConfirm.Action.ConfirmCode
) : suspend () -> SmsConfirm.Action {
    override suspend fun invoke(): SmsConfirm.Action =
        (reducer.interactor as SmsInteractor).confirmCode(state.processId, action.code, state.session.attemptsLeft)
}

/** Checks the code of the action, from the Content state being left. */
internal class ConfirmCodeContentCoroutine(
    private val action: SmsConfirm.Action.ConfirmCode,
    private val state: SmsConfirm.State.Content,
    private val reducer: SmsConfirmReducer
) : suspend () -> SmsConfirm.Action {
    override suspend fun invoke(): SmsConfirm.Action =
        (reducer.interactor as SmsInteractor).confirmCode(state.processId, action.code, state.session.attemptsLeft)
}

/**
 * A typed code in Content: once it has the session's length it is confirmed, before that it only
 * updates the entry.
 */
internal class CodeChangedCoroutine(
    private val action: SmsConfirm.Action.CodeChanged,
    private val state: SmsConfirm.State.Content,
    private val reducer: SmsConfirmReducer
) : suspend () -> SmsConfirm.Action {
    override suspend fun invoke(): SmsConfirm.Action =
        if (action.code.length >= state.session.codeLength) {
            SmsConfirm.Action.ConfirmCode(action.code.take(state.session.codeLength))
        } else {
            SmsConfirm.Action.UpdateCode(action.code)
        }
}

/**
 * A typed code after a refused one: the Content state already holds it; a complete code is
 * confirmed at once, else no action.
 */
internal class ErrorCodeChangedEffectCoroutine(
    private val reducer: SmsConfirmReducer,
    private val action: SmsConfirm.Action.CodeChanged,
    private val state: SmsConfirm.State.Error
) : suspend () -> SmsConfirm.Action? {
    override suspend fun invoke(): SmsConfirm.Action? =
        if (action.code.length >= state.session.codeLength) {
            SmsConfirm.Action.ConfirmCode(action.code.take(state.session.codeLength))
        } else {
            null
        }
}

/** Tells the host the code was accepted (the reducer's initialErrorBlock, the environment's b). */
internal class ConfirmSuccessCoroutine(private val reducer: SmsConfirmReducer) : suspend () -> Unit {
    override suspend fun invoke() = reducer.initialErrorBlock(SmsConfirm.Effect.ConfirmSuccess)
}

/** Tells the host the check failed for a technical reason. */
internal class TechnicalFailCoroutine(
    private val reducer: SmsConfirmReducer,
    private val action: SmsConfirm.Action.TechnicalFail
) : suspend () -> Unit {
    override suspend fun invoke() = reducer.initialErrorBlock(SmsConfirm.Effect.ShowTechnicalError(action.failure))
}

/** Asks the host to open the confirmation help. */
internal class ShowHelpCoroutine(private val reducer: SmsConfirmReducer) : suspend () -> Unit {
    override suspend fun invoke() = reducer.initialErrorBlock(SmsConfirm.Effect.ShowHelp)
}

internal typealias ErrorShowHelpCoroutine = ShowHelpCoroutine
