package ru.evtatia.sdk.auth.email.enter.impl

import app.flow.ReducerStore
import app.pipeline.ResultHolder
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsSuspendLambda

/**
 * The email entry store's command that shows its next state, as the compiled form calls it
 * (FlowReducer kind 4 passes kinds 0-6, the [continuation] slot always null): each kind is the first commit's
 * AcceptTermsSuspendLambda over the [holder] of a branch's next state.
 */
class b_2(reducer: ReducerStore, holder: ResultHolder, continuation: Any?, kind: Int) : suspend () -> Any? {
    private val lambda = AcceptTermsSuspendLambda(reducer, holder)

    override suspend fun invoke(): Any? = lambda.invoke()
}
