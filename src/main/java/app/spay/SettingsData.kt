package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import spay.sdk.domain.model.request.PayBindingRequestBody

/**
 * The retry of a payment that found no connection (NoInternetConnectionError's caller): invoked
 * with a scope, it runs PayBindingRequestJob again with the same [service], [body] and [callback].
 */
class SettingsData(
    private val service: PayBindingHost,
    private val body: PayBindingRequestBody,
    private val callback: Kb.u_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope) -> Job {
    override fun invoke(scope: CoroutineScope): Job =
        scope.launch(callback) { PayBindingRequestJob(service, body, callback).run() }
}
