package app.spay

/**
 * Base of what the payment flow's coroutines (SessionIdCoroutine, PayOnlineCoroutine) hand to
 * PaymentFlowSinkImpl.reduce, which keeps the outcome in PaymentState.
 */
abstract class SPayAction
