package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

import app.flow.ReducerStore
import app.pipeline.ResultHolder
import ru.evtatia.sdk.kassa.payments.paymentAuth.ConfirmStepContinuation

/**
 * The AlfaPay confirmation store's command that shows its next state, as the compiled form calls
 * it (FlowReducer kind 12 passes kinds 0-2, the [continuation] slot always null): each kind is the
 * first commit's ConfirmStepContinuation over the [holder] of a branch's next state.
 */
class w_2(reducer: ReducerStore, holder: ResultHolder, continuation: Any?, kind: Int) : suspend () -> Any? {
    private val step = ConfirmStepContinuation(reducer, holder, kind)

    override suspend fun invoke(): Any? = step.invoke()
}
