package ru.fp.sdk.corext

import app.spay.CardNavigator
import app.spay.PaymentFlowContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** DeferredAction kind 10's launched block (kind 22): the card screens' view model takes [event] as an action, as in [PaymentFlowContinuation]. */
internal fun EventRouter(
    navigator: CardNavigator,
    event: String,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = PaymentFlowContinuation(navigator, event, continuation, kind)
