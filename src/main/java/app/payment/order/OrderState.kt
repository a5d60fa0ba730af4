package app.payment.order

/**
 * The state of a purchase's order, as PaymentErrorRouter reads it.
 */
enum class OrderState {
    NOT_COMPLETED,
    FAILED,
    DELIVERED,
    CANCELLED,
    PROCESSING,
}
