package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** EventAction's body: reduces [event] into the action's payment flow sink. */
class OrderEventCoroutine(
    private val action: EventAction,
    private val event: OrderEvent,
    private val scope: Kb.u_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        action.sink.reduce(event)
    }
}
