/*
 * Drives the SMS-confirmation screen: from the current state and an action, it returns the next
 * state plus the coroutines to run next. Init moves to Content or InitialError once a session
 * start reports back. Content moves to Confirm when a code is submitted, and Confirm ends in
 * success, Error or back to Content. RestartSession from InitialError, Content or Error returns to
 * Init. Each handled case wraps the new state in a ResultHolder, registers effects with input or
 * output, then reads back holder.value and holder.sources. Any unmatched state and action pair
 * keeps the state and yields effectBlock alone.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import app.pipeline.ConfirmationHelpRouter
import app.pipeline.LoadStateContinuation
import app.pipeline.ResultHolder
import app.pipeline.StateResult
import app.pipeline.StoreLoop
import pipeline.input
import pipeline.output
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * Holds the injected blocks that the coroutines call back into. effectBlock is the only source for
 * every unmatched state and action pair, and it also comes along with several handled ones.
 */
internal class SmsConfirmReducer(
    val initBlock: StoreLoop,
    val initialErrorBlock: ConfirmationHelpRouter,
    val effectBlock: LoadStateContinuation,
    interactor: SmsInteractor,
    val confirmSdkAnalyticsLogger: SmsConfirm.AnalyticsLogger?
) : (SmsConfirm.State, SmsConfirm.Action) -> StateResult {

    /**
     * Exposed through the Interactor interface, but the constructor only takes an SmsInteractor,
     * so coroutines such as RestartSessionCoroutine can cast it back.
     */
    val interactor: Interactor = interactor

    override fun invoke(state: SmsConfirm.State, action: SmsConfirm.Action): StateResult {

        // Logging runs before the transition, with the old state, for every action, including ones
        // that end up ignored.
        confirmSdkAnalyticsLogger?.invoke(state, action)

        // This when is an expression with no else branch, so it must cover every SmsConfirm.State
        // subtype; a new state needs a new branch here.
        return when (state) {
            is SmsConfirm.State.Init -> {
                when (action) {
                    is SmsConfirm.Action.SessionStartFail -> {
                        // show initial error
                        val holder = ResultHolder(SmsConfirm.State.InitialError(state.processId, action.failure))
                        // The coroutine receives the holder itself, so it can read the
                        // InitialError value that this result returns.
                        holder.input(SessionStartFailCoroutine(this, holder))
                        StateResult(holder.value, holder.sources)
                    }
                    is SmsConfirm.Action.SessionStartSuccess -> {
                        // show UI for input SMS code
                        val holder = ResultHolder(SmsConfirm.State.Content(state.processId, action.session, ""))
                        // A fresh session starts with an empty code. Later states copy the session
                        // from this action, including its attempts count.
                        holder.input(SessionStartSuccessCoroutine(this, holder))
                        StateResult(holder.value, holder.sources)
                    }
                    else -> StateResult(state, listOf(effectBlock))
                }
            }
            is SmsConfirm.State.InitialError -> {
                when (action) {
                    is SmsConfirm.Action.RestartSession -> {
                        // show Init screen accompanied with effects providing interaction with SmsInteractor
                        val holder = ResultHolder(SmsConfirm.State.Init(state.processId))
                        // Two effects are registered. One is built on the new Init holder. The
                        // other, RestartSessionCoroutine, calls the interactor and yields
                        // SessionStartSuccess or SessionStartFail, which are handled back in the
                        // Init branch.
                        holder.input(InitialResetCoroutine(this, holder))
                        holder.input(RestartSessionCoroutine(this, state))
                        StateResult(holder.value, holder.sources)
                    }
                    else -> StateResult(state, listOf(effectBlock))
                }
            }
            is SmsConfirm.State.Confirm -> {
                when (action) {
                    is SmsConfirm.Action.ConfirmCode -> {
                        // wait till interactor will send us response
                        val holder = ResultHolder(state)
                        // A repeated ConfirmCode keeps the Confirm state and passes the current
                        // state along with the action.
                        holder.input(ConfirmCodeCoroutine(this, state, action))
                        holder.input(effectBlock)
                        StateResult(holder.value, holder.sources)
                    }
                    is SmsConfirm.Action.ConfirmSuccess -> {
                        // we are done
                        val holder = ResultHolder(state)
                        // ConfirmSuccess, like TechnicalFail, registers its coroutine through
                        // output rather than input, and leaves the state unchanged.
                        holder.output(ConfirmSuccessCoroutine(this))
                        holder.input(effectBlock)
                        StateResult(holder.value, holder.sources)
                    }
                    is SmsConfirm.Action.ConfirmFail -> {
                        // show content with code entry error
                        val holder = ResultHolder(
                            SmsConfirm.State.Error(
                                state.processId,
                                state.session.copy(attemptsLeft = action.attemptsLeft),
                                "",
                                action.failure
                            )
                        )
                        // attemptsLeft comes from the action, which the interactor has already
                        // decremented on a wrong code. For a session with 3 attempts,
                        // InvalidSecretFailure gives an Error state holding 2, while other
                        // TwoFaExceptions keep 3. The code is cleared.
                        holder.input(ConfirmFailCoroutine(this, holder))
                        StateResult(holder.value, holder.sources)
                    }
                    is SmsConfirm.Action.TechnicalFail -> {
                        // return to content with an empty code
                        val holder = ResultHolder(SmsConfirm.State.Content(state.processId, state.session, ""))
                        // A technical failure uses no attempt: the session is kept as it is and
                        // only the code is reset to empty.
                        holder.output(TechnicalFailCoroutine(this, action))
                        holder.input(TechnicalFailContentCoroutine(this, holder))
                        StateResult(holder.value, holder.sources)
                    }
                    else -> StateResult(state, listOf(effectBlock))
                }
            }
            is SmsConfirm.State.Content -> {
                when (action) {
                    is SmsConfirm.Action.UpdateCode -> {
                        // Only the stored code changes; processId and session carry over through
                        // copy.
                        val holder = ResultHolder(state.copy(code = action.code))
                        holder.input(UpdateCodeCoroutine(this, holder))
                        StateResult(holder.value, holder.sources)
                    }
                    is SmsConfirm.Action.ConfirmCode -> {
                        // wait till interactor will send us response
                        val holder = ResultHolder(SmsConfirm.State.Confirm(state.processId, state.session, action.code))
                        // Confirm takes its code from the action, not from state.code, so it holds
                        // the submitted value even if that differs from the typed one.
                        holder.input(ConfirmStateCoroutine(this, holder))
                        holder.input(ConfirmCodeContentCoroutine(action, state, this))
                        StateResult(holder.value, holder.sources)
                    }
                    is SmsConfirm.Action.RestartSession -> {
                        // show Init screen accompanied with effects providing interaction with SmsInteractor
                        val holder = ResultHolder(SmsConfirm.State.Init(state.processId))
                        holder.input(ContentResetInitCoroutine(this, holder))
                        holder.input(ContentRestartCoroutine(this, state))
                        StateResult(holder.value, holder.sources)
                    }
                    is SmsConfirm.Action.CodeChanged -> {
                        // CodeChanged leaves the state as it is and hands the action to
                        // CodeChangedCoroutine. UpdateCode, by contrast, copies the code into the
                        // state.
                        val holder = ResultHolder(state)
                        holder.input(CodeChangedCoroutine(action, state, this))
                        holder.input(effectBlock)
                        StateResult(holder.value, holder.sources)
                    }
                    is SmsConfirm.Action.ShowHelp -> {
                        val holder = ResultHolder(state)
                        // Help leaves the screen state unchanged; its coroutine goes through
                        // output.
                        holder.output(ShowHelpCoroutine(this))
                        holder.input(effectBlock)
                        StateResult(holder.value, holder.sources)
                    }
                    else -> StateResult(state, listOf(effectBlock))
                }
            }
            is SmsConfirm.State.Error -> {
                when (action) {
                    is SmsConfirm.Action.CodeChanged -> {
                        // move back to normal content state with the new code
                        val holder = ResultHolder(SmsConfirm.State.Content(state.processId, state.session, action.code))
                        // Editing the code after an error drops the failure by moving to Content
                        // with the new code, keeping the session with its reduced attempts count.
                        holder.input(ErrorCodeChangedCoroutine(this, holder))
                        holder.input(ErrorCodeChangedEffectCoroutine(this, action, state))
                        StateResult(holder.value, holder.sources)
                    }
                    is SmsConfirm.Action.RestartSession -> {
                        // show Init screen accompanied with effects providing interaction with SmsInteractor
                        val holder = ResultHolder(SmsConfirm.State.Init(state.processId))
                        holder.input(ErrorResetInitCoroutine(this, holder))
                        holder.input(ErrorRestartSessionCoroutine(this, state))
                        StateResult(holder.value, holder.sources)
                    }
                    is SmsConfirm.Action.ShowHelp -> {
                        val holder = ResultHolder(state)
                        holder.output(ErrorShowHelpCoroutine(this))
                        holder.input(effectBlock)
                        StateResult(holder.value, holder.sources)
                    }
                    else -> StateResult(state, listOf(effectBlock))
                }
            }
        }
    }
}
