package invoiceui

import paymentways.PaymentWay

/** The invoice details screen's pay button: shown once a payment way is chosen; the secondary button is a separate flag of the state. */
data class PaymentButton(val paymentWay: PaymentWay)

/** Builds the pay button for the chosen payment way (none while no way is chosen). */
class PaymentButtonFactory {
    fun create(paymentWay: PaymentWay?): PaymentButton? = paymentWay?.let { PaymentButton(it) }
}
