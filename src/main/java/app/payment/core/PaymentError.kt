package app.payment.core

/**
 * The common base of the payment errors that PaymentErrorRouter maps to the error screen
 * (app.payment.error: WithThrowable, WithPaymentStatusPayload, WithPurchaseStatePayload...). The
 * subclasses pass 0.
 */
abstract class PaymentError(
    @Suppress("unused") private val marker: Int,
)
