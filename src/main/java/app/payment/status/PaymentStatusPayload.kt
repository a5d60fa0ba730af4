package app.payment.status

/**
 * A payment status answer: the status and the server's error message, if it sent one.
 */
data class PaymentStatusPayload(val status: PurchaseStatus, val errorMessage: String?)
