package app.payment.purchase

import app.payment.order.OrderState

/**
 * A purchase state answer: the order's state and the server's error message, if it sent one.
 */
data class PurchaseStatePayload(val state: OrderState, val errorMessage: String?)
