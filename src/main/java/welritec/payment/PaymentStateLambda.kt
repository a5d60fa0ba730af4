/*
 * Builds a log message or applies a background color, chosen by mode, each time it is invoked.
 */
package welritec.payment

import app.polling.LongPollingParams
import app.stateholder.StateHolder
import payment.invoicedetails.InvoiceDetailsFragment

// Mode 0 and 1 build log messages, any other mode applies a background color.
class PaymentStateLambda(private val payload: Any?, private val value: Int, private val mode: Int) : () -> Any {

    /**
     * The arguments are swapped into place: longPollingParams becomes payload and retriesCounter
     * becomes value, with mode 0.
     */
    constructor(retriesCounter: Int, longPollingParams: LongPollingParams?) : this(longPollingParams, retriesCounter, 0)

    override fun invoke(): Any {
        when (mode) {
            0 -> return "checkPaymentState retriesCounter($value) longPollingParams($payload)"
            1 -> {
                // payload must be a StateHolder here. Its current state is reported as the
                // previous value, and value as the new one.
                val prev = (payload as StateHolder).state
                val cur = value
                return "setState state ${com.google.android.gms.internal.measurement.a_2.x(prev)} to ${com.google.android.gms.internal.measurement.a_2.x(cur)}"
            }
            else -> {
                val fragment = payload as InvoiceDetailsFragment
                // value is used directly as a color Int on the bound container.
                fragment.binding.container.setBackgroundColor(value)
                return Unit
            }
        }
    }
}
