/*
 * An error that carries a payment status payload, with long polling defaulting to false.
 */
package app.payment.error

import app.payment.core.PaymentError
import app.payment.status.PaymentStatusPayload

data class WithPaymentStatusPayload(val payload: PaymentStatusPayload, val isLongPolling: Boolean = false) :
    PaymentError(0)
