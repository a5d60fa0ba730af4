package app.payment.status

/**
 * The invoice status a status payload carries; PaymentErrorRouter maps each to a payment result.
 */
enum class PurchaseStatus {
    SUCCEEDED,
    EMPTY_BALANCE,
    INITIAL,
    EXPIRED,
}
