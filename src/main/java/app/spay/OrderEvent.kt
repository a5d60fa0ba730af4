package app.spay

/** An event of the order that EventAction reduces into the payment flow (OrderEventCoroutine). */
class OrderEvent(val orderId: String) : SPayAction()
