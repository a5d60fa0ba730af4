package ru.evtatia.sdk.kassa.payments.paymentAuth

import app.flow.ReducerStore

/**
 * The payment authorization store's request task, as the compiled form calls it (FlowReducer kind
 * 14 passes the action and kinds 0-7, the [continuation] slot always null): the first commit's
 * AuthStepContinuation, which picks the call by the kind (0 and 6 check the typed code, 4 asks for
 * a code, the rest authorize the amount).
 */
class E_2(reducer: ReducerStore, params: AuthParams, continuation: Any?, kind: Int) : suspend () -> Any? {
    private val step = AuthStepContinuation(reducer, params, kind)

    override suspend fun invoke(): Any? = step.invoke()
}
