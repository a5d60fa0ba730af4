package app.spay

/** The order PaymentActionHandler hands on: the order's id and amount in minor units. */
class OrderData(val orderId: String, val amount: Long)
