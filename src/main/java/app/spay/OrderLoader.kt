package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** PaymentActionHandler's body: hands the loaded [order] to the handler's order callback. */
class OrderLoader(
    private val handler: PaymentActionHandler,
    private val order: OrderData,
    private val scope: Kb.u_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        handler.orderCallback.onOrder(order)
    }
}
