package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

/** Repeats PayOnlineCoroutine with the same [store], [request] and [scope] (the offer of a NoInternetError or a BonusesPaymentError). */
class RetryPayOnlineAction(
    private val store: PayOnlineInteractor,
    private val request: PayOnlineRequest,
    private val scope: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = payOnlineCoroutine(store, request, scope)
}
