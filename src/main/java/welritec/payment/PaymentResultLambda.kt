/*
 * Reports a polling status as a WithPaymentStatusPayload error through the checker's onResult. It
 * does nothing when onResult is null.
 */
package welritec.payment

import app.payment.error.WithPaymentStatusPayload
import app.status.PollingStatus

class PaymentResultLambda(private val checker: PaymentStateChecker, private val result: PollingStatus?, private val mode: Int) : Function0<Unit> {
    override fun invoke() {
        checker.onResult?.invoke(WithPaymentStatusPayload(result))
    }
}
