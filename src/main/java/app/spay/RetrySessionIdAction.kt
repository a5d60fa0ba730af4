package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

/** Repeats SessionIdCoroutine with the same [store], [request] and [scope] (the offer of a NoInternetError). */
class RetrySessionIdAction(
    private val store: SessionIdInteractor,
    private val request: SessionIdRequest,
    private val scope: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = sessionIdCoroutine(store, request, scope)
}
