package app.spay

import kotlinx.coroutines.withContext
import spay.sdk.domain.model.request.PayBindingRequestBody

/** Pays with the bound card: runs PayBindingRequestJob over [host] on the given dispatcher. */
class BindingUseCase(private val host: PayBindingHost) {
    suspend fun execute(body: PayBindingRequestBody, dispatcher: Kb.u_2) =
        withContext(dispatcher) { PayBindingRequestJob(host, body, dispatcher).run() }
}
