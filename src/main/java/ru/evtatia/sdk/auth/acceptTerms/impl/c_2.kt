package ru.evtatia.sdk.auth.acceptTerms.impl

import app.flow.ReducerStore
import app.pipeline.ResultHolder

/**
 * The accept-terms store's command that shows its next state, as the compiled form calls it
 * (FlowReducer kind 2 passes kinds 0-2, the [continuation] slot always null): each kind is the
 * first commit's AcceptTermsSuspendLambda over the [holder] of a branch's next state. The other
 * sign-in screens' show-state groups (email, finishing, loading, nickname, password, phone) do the
 * same and are this class under their compiled names (typealiases).
 */
class c_2(reducer: ReducerStore, holder: ResultHolder, continuation: Any?, kind: Int) : suspend () -> Any? {
    private val lambda = AcceptTermsSuspendLambda(reducer, holder)

    override suspend fun invoke(): Any? = lambda.invoke()
}
