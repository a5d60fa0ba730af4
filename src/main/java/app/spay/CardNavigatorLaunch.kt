package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block of DeferredAction kinds 6, 7 and 9 (kind 2: a code check, 5: a payment
 * request, 25: the code's use-case params), and of kind 10 through corext.EventRouter: it hands
 * [request] to the card screens' view model as an action. A reading: no file shows these kinds' bodies, and nothing calls them yet.
 */
internal fun PaymentFlowContinuation(
    navigator: CardNavigator,
    request: Any,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = { navigator.dispatch(request) }
