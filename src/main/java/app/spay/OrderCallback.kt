package app.spay

/** Told of each order PaymentActionHandler loads (OrderLoader). */
interface OrderCallback {
    fun onOrder(order: OrderData)
}
