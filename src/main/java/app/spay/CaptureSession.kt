package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** OrderFlowHandler's body: records the event's method, with who turned it on, in the handler's payment flow. */
class CaptureSession(
    private val handler: OrderFlowHandler,
    private val event: OrderFlowEvent,
    private val scope: Kb.u_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        handler.paymentFlow.selectedMethods[event.method] = event.mode
    }
}
