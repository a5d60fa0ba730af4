package app.payment.error

import app.payment.core.PaymentError

/** A payment error with no details: the generic message, action and an unhandled form error. */
object WithoutDetails : PaymentError(0)

/** A payment that finished for [reason]; the error screen closes the sheet with the reason's result. */
data class WithFinishReason(val reason: PaymentFinishReason) : PaymentError(0)

/** Why a payment finished (PaymentErrorRouter maps each to a message and a result). */
enum class PaymentFinishReason {
    SUCCESS,
    CANCELLED_BY_USER,
    ERROR,
    TIMEOUT,
    UNKNOWN,
}
