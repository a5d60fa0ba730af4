package app.callbacks

import welritec.payment.PaymentStateHolder

/**
 * A log message of the payment sheet's state check, its text built when the line is written;
 * [kind] is 29, the one its caller passes (PaymentStateChecker, before each poll): whether a poll
 * is in progress and the status the last one gave.
 */
class RequestOutcome(val target: Any?, val kind: Int) : () -> String {

    override fun invoke(): String {
        val holder = target as PaymentStateHolder
        val last = holder.pollingResult
        return "checkPaymentState isRequestInProgress(${holder.isRequestInProgress}) " +
            "pollingResult(${last?.let { "${it.status}, retry allowed ${it.isRetryAllowed}" }})"
    }
}
