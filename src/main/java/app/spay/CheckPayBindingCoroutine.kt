/*
 * Sends a binding request for the current session id when the held pay strategy is PayWithBinding.
 * The strategy's feature version picks the use case, which runs on the IO dispatcher.
 */
package app.spay

import kotlinx.coroutines.Dispatchers
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.PayBindingRequestBody

suspend fun PaymentSession.checkPayBindingCoroutine() {
    val payStrategy = (store as PaymentState).payStrategyHolder.state.value
    if (payStrategy is PayStrategy.PayWithBinding) {
        val body = PayBindingRequestBody((store as PaymentState).getSessionId())
        // Versions other than DEPRECATED and MVP0 reach the empty branch, so no request is sent.
        when (payStrategy.version) {
            PayStrategy.PayWithBinding.FeatureVersion.DEPRECATED ->
                deprecatedBindingUseCase.execute(body, Dispatchers.IO)
            PayStrategy.PayWithBinding.FeatureVersion.MVP0 ->
                bindingUseCase.execute(body, Dispatchers.IO)
            else -> {}
        }
    }
}
