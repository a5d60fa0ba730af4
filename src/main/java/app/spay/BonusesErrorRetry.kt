package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

/** Repeats the payment in bonuses (PayOnlineCoroutine) with the same [store], [request] and [scope] (the offer of a BonusesPaymentError). */
class BonusesErrorRetry(
    private val store: PayOnlineInteractor,
    private val request: PayOnlineRequest,
    private val scope: CoroutineDispatcher,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = payOnlineCoroutine(store, request, scope)
}
