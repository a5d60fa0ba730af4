/*
 * Turns an accept-terms action into the suspend effect to run: accepting calls the interactor,
 * proceeding emits a success with the process id, and failing emits an error state.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.acceptTerms.AcceptAction
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsAction
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsSuccess
import ru.evtatia.sdk.auth.acceptTerms.FailAction
import ru.evtatia.sdk.auth.acceptTerms.ProceedAction
import ru.evtatia.sdk.auth.acceptTerms.ShowErrorAction

internal class ActionEffectSuspendLambda(
    private val subject: ReducerStore,
    private val action: AcceptTermsAction
) {
    /**
     * The branch is chosen once at construction, so invoke is fixed for each action; the cast
     * throws if the store's interactor is not an AcceptTermsInteractor.
     */
    val invoke: suspend () -> Any? = when (action) {
        is AcceptAction -> { -> (subject.interactor as AcceptTermsInteractor).acceptTerms(action.processId) }
        is ProceedAction -> { -> subject.scope(AcceptTermsSuccess(action.processId)) }
        is FailAction -> { -> subject.scope(ShowErrorAction(action.failure)) }
    }
}
