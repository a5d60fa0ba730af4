package ru.evtatia.sdk.auth.acceptTerms.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsAction

/**
 * The accept-terms store's action task, as the compiled form calls it (FlowReducer kind 2 passes
 * the action and kinds 0-2, the [continuation] slot always null): the first commit's
 * ActionEffectSuspendLambda, which picks its work by the action (the accept goes to the
 * interactor, a proceed or a failure is sent on as an effect), whatever the kind.
 */
internal class d_2(reducer: ReducerStore, action: AcceptTermsAction, continuation: Any?, kind: Int) : suspend () -> Any? {
    private val lambda = ActionEffectSuspendLambda(reducer, action)

    override suspend fun invoke(): Any? = lambda.invoke()
}
