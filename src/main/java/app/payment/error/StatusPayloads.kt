package app.payment.error

import app.payment.status.PaymentStatusPayload
import app.payment.status.PurchaseStatus
import app.status.PaymentStatus
import app.status.PollingStatus

/**
 * The error of a long poll's last status (PaymentResultLambda, the checker's result callback): the
 * poll's status as the payload the error screen reads, matched by the result each gives (success;
 * error = an unhandled form error; cancelled = closed by the user; timeout = payment timeout), its
 * message as the error message.
 */
fun WithPaymentStatusPayload(status: PollingStatus?): WithPaymentStatusPayload {
    val polled = checkNotNull(status) { "no polling status" }
    val purchaseStatus = when (polled.status) {
        PaymentStatus.SUCCESS -> PurchaseStatus.SUCCEEDED
        PaymentStatus.ERROR -> PurchaseStatus.INITIAL
        PaymentStatus.CANCELLED -> PurchaseStatus.EMPTY_BALANCE
        PaymentStatus.TIMEOUT -> PurchaseStatus.EXPIRED
    }
    return WithPaymentStatusPayload(PaymentStatusPayload(purchaseStatus, polled.message))
}
