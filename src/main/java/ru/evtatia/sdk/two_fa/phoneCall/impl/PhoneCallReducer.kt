/*
 * Implements the phone-call verification flow as a reducer: from the current PhoneCall.State and
 * an incoming PhoneCall.Action it picks the next state, launches effects and returns both in a
 * StateResult. Once a session starts, the flow moves from Init to Content. Submitting a code moves
 * it to Confirm, and the confirmation result sends it on to Error or back to Content. InitialError
 * and Error lead back to Init on restart. Each handled branch wraps the next state in a
 * ResultHolder, launches effects against it through ScopeRunner and only afterwards reads the
 * holder's value and effects back.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import app.pipeline.ConfirmationHelpRouter
import app.pipeline.LoadStateContinuation
import app.pipeline.ResultHolder
import app.pipeline.ScopeRunner
import app.pipeline.StateResult
import app.pipeline.StoreLoop
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * Implements the (State, Action) -> StateResult function type, so it is invoked directly with a
 * state and an action. Effect objects such as StateEffect receive this instance as their scope to
 * call back into effectHandler.
 */
internal class PhoneCallReducer(
    val effectHandler: StoreLoop,
    val stateLogger: ConfirmationHelpRouter,
    val emptyEffect: LoadStateContinuation,
    interactor: DefaultPhoneCallInteractor,
    val analyticsLogger: PhoneCall.AnalyticsLogger? = null
) : (PhoneCall.State, PhoneCall.Action) -> StateResult {

    /**
     * Accepts the concrete DefaultPhoneCallInteractor but keeps it typed as PhoneCallStep, so
     * users of this property see only the startSession/confirmCode contract.
     */
    val interactor: PhoneCallStep = interactor

    override fun invoke(state: PhoneCall.State, action: PhoneCall.Action): StateResult {
        // The optional analytics logger sees every incoming pair before any transition, including
        // actions the current state ignores.
        analyticsLogger?.invoke(state, action)
        // As an expression with no else, this when must cover every State subtype, so adding a new
        // state needs a branch here.
        return when (state) {
            is PhoneCall.State.Init -> {
                // Only the two session-start outcomes change Init. Any other action, for example a
                // ConfirmCode arriving before a session exists, returns the same state with just
                // emptyEffect.
                when (action) {
                    is PhoneCall.Action.SessionStartSuccess -> {
                        // A started session always opens with an empty code, and processId and
                        // nextSessionType carry over from Init.
                        val nextState = PhoneCall.State.Content(
                            processId = state.processId,
                            session = action.session,
                            code = "",
                            nextSessionType = state.nextSessionType
                        )
                        val holder = ResultHolder(nextState)
                        ScopeRunner.launch(holder) { effectHandler(holder.value) }
                        // The result is read from the holder after launching, so it reflects
                        // whatever value and effects the holder has at that point.
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.SessionStartFail -> {
                        // A failed start keeps the failure in InitialError, which leaves Init
                        // again only on RestartSession.
                        val nextState = PhoneCall.State.InitialError(
                            processId = state.processId,
                            failure = action.failure,
                            nextSessionType = state.nextSessionType
                        )
                        val holder = ResultHolder(nextState)
                        ScopeRunner.launch(holder) { effectHandler(holder.value) }
                        StateResult(holder.value, holder.effects)
                    }
                    else -> StateResult(state, listOf(emptyEffect))
                }
            }
            is PhoneCall.State.InitialError -> {
                when (action) {
                    is PhoneCall.Action.RestartSession -> {
                        val nextState = PhoneCall.State.Init(
                            processId = state.processId,
                            nextSessionType = state.nextSessionType
                        )
                        val holder = ResultHolder(nextState)
                        ScopeRunner.launch(holder) { effectHandler(holder.value) }
                        // Besides notifying effectHandler of the new Init state, a second launch
                        // starts a fresh session for the same processId, and the Action returned
                        // by startSession is that block's result.
                        ScopeRunner.launch(holder) {
                            interactor.startSession(state.processId)
                        }
                        StateResult(holder.value, holder.effects)
                    }
                    else -> StateResult(state, listOf(emptyEffect))
                }
            }
            is PhoneCall.State.Content -> {
                when (action) {
                    is PhoneCall.Action.CodeChanged -> {
                        // Typing in Content does not change state here, because the change is
                        // handed to CodeChangedEffect. UpdateCode below is the action that
                        // actually stores a code.
                        val holder = ResultHolder(state)
                        ScopeRunner.launch(holder, CodeChangedEffect(null, action, state, this))
                        ScopeRunner.launch(holder, emptyEffect)
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.ConfirmCode -> {
                        // Submitting moves to Confirm with the submitted action.code rather than
                        // the code stored in Content. The session is kept so that a later failure
                        // can update its attempts.
                        val nextState = PhoneCall.State.Confirm(
                            processId = state.processId,
                            session = state.session,
                            code = action.code,
                            nextSessionType = state.nextSessionType
                        )
                        val holder = ResultHolder(nextState)
                        ScopeRunner.launch(holder, ConfirmStartEffect(this, holder))
                        ScopeRunner.launch(holder, ConfirmRequestEffect(null, action, state, this))
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.RestartSession -> {
                        // Restart drops the session and code, and RestartContentEffect is given
                        // the old Content state, not the new Init.
                        val nextState = PhoneCall.State.Init(
                            processId = state.processId,
                            nextSessionType = state.nextSessionType
                        )
                        val holder = ResultHolder(nextState)
                        ScopeRunner.launch(holder, RestartSessionEffect(this, holder))
                        ScopeRunner.launch(holder, RestartContentEffect(this, state))
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.UpdateCode -> {
                        // UpdateCode is the only Content action that rewrites the stored code,
                        // using copy so that every other field is kept.
                        val nextState = state.copy(code = action.code)
                        val holder = ResultHolder(nextState)
                        ScopeRunner.launch(holder, UpdateCodeEffect(this, holder))
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.NextAvailableSession -> {
                        val holder = ResultHolder(state)
                        ScopeRunner.launch(holder, NextAvailableSessionEffect(this, state))
                        ScopeRunner.launch(holder, emptyEffect)
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.ForwardToNextAvailableSession -> {
                        val holder = ResultHolder(state)
                        // Forwarding uses launchNow instead of launch and stays in Content.
                        ScopeRunner.launchNow(holder, ForwardToNextEffect(this, state))
                        ScopeRunner.launch(holder, emptyEffect)
                        StateResult(holder.value, holder.effects)
                    }
                    else -> StateResult(state, listOf(emptyEffect))
                }
            }
            is PhoneCall.State.Confirm -> {
                // While Confirm is pending, a repeated ConfirmCode does not move state; it is
                // passed to ConfirmCodeEffect along with the current Confirm state.
                when (action) {
                    is PhoneCall.Action.ConfirmCode -> {
                        val holder = ResultHolder(state)
                        ScopeRunner.launch(holder, ConfirmCodeEffect(this, state, action))
                        ScopeRunner.launch(holder, emptyEffect)
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.ConfirmSuccess -> {
                        val holder = ResultHolder(state)
                        ScopeRunner.launchNow(holder, ConfirmSuccessEffect(this))
                        ScopeRunner.launch(holder, emptyEffect)
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.ConfirmFail -> {
                        // A rejected code moves to Error, with the session's attemptsLeft replaced
                        // by the action's count and the code cleared. For example, the interactor
                        // turns 3 into 2 for an InvalidSecretFailure, so the Error session shows
                        // 2.
                        val nextState = PhoneCall.State.Error(
                            processId = state.processId,
                            session = state.session.copy(
                                attemptsLeft = action.attemptsLeft
                            ),
                            code = "",
                            failure = action.failure,
                            nextSessionType = state.nextSessionType
                        )
                        val holder = ResultHolder(nextState)
                        ScopeRunner.launch(holder, ConfirmFailEffect(this, holder))
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.TechnicalFail -> {
                        // A technical failure returns to Content with the same session, its
                        // attemptsLeft untouched and the code cleared.
                        val nextState = PhoneCall.State.Content(
                            processId = state.processId,
                            session = state.session,
                            code = "",
                            nextSessionType = state.nextSessionType
                        )
                        val holder = ResultHolder(nextState)
                        ScopeRunner.launchNow(holder, TechnicalFailEffect(this, action))
                        ScopeRunner.launch(holder, TechnicalFailNavigationEffect(this, holder))
                        StateResult(holder.value, holder.effects)
                    }
                    else -> StateResult(state, listOf(emptyEffect))
                }
            }
            is PhoneCall.State.Error -> {
                when (action) {
                    is PhoneCall.Action.RestartSession -> {
                        // Restart from Error discards the failure and session just as it does from
                        // Content, and ErrorRestartSessionEffect gets the old Error state.
                        val nextState = PhoneCall.State.Init(
                            processId = state.processId,
                            nextSessionType = state.nextSessionType
                        )
                        val holder = ResultHolder(nextState)
                        ScopeRunner.launch(holder, ErrorRestartEffect(this, holder))
                        ScopeRunner.launch(holder, ErrorRestartSessionEffect(this, state))
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.CodeChanged -> {
                        // Editing after an error leaves Error straight away, and the new Content
                        // takes action.code positionally as (processId, session, code,
                        // nextSessionType). This differs from CodeChanged in Content, which keeps
                        // the state.
                        val nextState = PhoneCall.State.Content(state.processId, state.session, action.code, state.nextSessionType)
                        val holder = ResultHolder(nextState)
                        ScopeRunner.launch(holder, ErrorCodeChangedEffect(this, holder))
                        ScopeRunner.launch(holder, ErrorCodeChangedRequestEffect(this, action, state))
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.NextAvailableSession -> {
                        val holder = ResultHolder(state)
                        ScopeRunner.launch(holder, ErrorNextAvailableEffect(this, state))
                        ScopeRunner.launch(holder, emptyEffect)
                        StateResult(holder.value, holder.effects)
                    }
                    is PhoneCall.Action.ForwardToNextAvailableSession -> {
                        val holder = ResultHolder(state)
                        ScopeRunner.launchNow(holder, ErrorForwardEffect(this, state))
                        ScopeRunner.launch(holder, emptyEffect)
                        StateResult(holder.value, holder.effects)
                    }
                    else -> StateResult(state, listOf(emptyEffect))
                }
            }
        }
    }
}
