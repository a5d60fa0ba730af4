package ru.evtatia.sdk.kassa.payments.paymentAuth

import app.flow.ReducerStore
import app.pipeline.ResultHolder

/**
 * The payment authorization store's command that shows its next state, as the compiled form
 * calls it (FlowReducer kind 14 passes kinds 0-13, the [continuation] slot always null): each
 * kind is the first commit's ConfirmStepContinuation over the [holder] of a branch's next state.
 * AlfaPay's `confirmation.alfapay.w_2` is this class under its compiled name.
 */
class C_2(reducer: ReducerStore, holder: ResultHolder, continuation: Any?, kind: Int) : suspend () -> Any? {
    private val step = ConfirmStepContinuation(reducer, holder, kind)

    override suspend fun invoke(): Any? = step.invoke()
}
