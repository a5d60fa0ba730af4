/*
 * Starts the BNPL flow by first marking the BNPL binding as not enabled by the user, then running
 * the BNPL block on the given dispatcher.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class BnplPaymentStartLambda(
    public val presenter: Presenter,
    public val request: PaymentRequest,
    public val dispatcher: CoroutineDispatcher
) {
    public suspend operator fun invoke() {
        // The safe call skips the state update when no BNPL binding is registered, but the block
        // still starts.
        presenter.paymentFlow.bindings[PaymentMethod.BNPL]?.dispatch(
            IsEnabledByUserState(false)
        )

        withContext(dispatcher + Kb.B_2.c()) {
            presenter.startBnplBlock(request, dispatcher)
        }
    }
}
