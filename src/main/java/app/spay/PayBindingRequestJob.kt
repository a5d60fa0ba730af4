/*
 * Performs the pay-binding request and reports it as exactly two events on the host's sink: a
 * start event first, then one result effect.
 */
package app.spay

import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

class PayBindingRequestJob(
    val service: PayBindingHost,
    val body: PayBindingRequestBody,
    val callback: Kb.u_2,
) {
    suspend fun run() {
        service.eventSink.send(PaymentFlowStarted(PaymentFlowPayload()))
        val effect = when (val response = service.repository.payBinding(body)) {
            is ContentResponse.Failure -> {
                // Only NoInternet failures become a retryable effect, and every other error
                // becomes ErrorEffect.
                if (response.error is ErrorEntity.NoInternet) {
                    // lets the user retry the same request once the connection is back
                    NoInternetEffect(NoInternetConnectionError(SettingsData(service, body, callback, null)))
                } else {
                    ErrorEffect(response.error, false)
                }
            }
            is ContentResponse.Success<*> -> SuccessEffect(BindingResults.SUCCESS)
        }
        // This is reached only after payBinding returns, so if it throws, only the start event is
        // sent.
        service.eventSink.send(effect)
    }
}
