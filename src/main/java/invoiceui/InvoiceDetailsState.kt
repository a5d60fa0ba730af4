package invoiceui

import invoicestate.InvoiceLoaded
import invoicestate.InvoiceLoading
import invoicestate.InvoiceState
import paymentways.PaymentWay

/**
 * The invoice details screen's state: the offered payment ways and the pay button (both from the
 * purchase store), whether the additional info and the secondary button show, and what the invoice's
 * load state gives: the invoice once loaded, the loader while loading, the payment ways list once
 * there are ways to show, the pay button once there is one.
 */
data class InvoiceDetailsState(
    val paymentWays: List<PaymentWay>?,
    val paymentButton: PaymentButton?,
    val showAdditionalInfo: Boolean,
    val showSecondaryButton: Boolean,
    val showInvoice: Boolean,
    val showLoading: Boolean,
    val showPaymentWays: Boolean,
    val showPaymentButton: Boolean,
    val invoice: Any? = null,
)

/** Rebuilds the whole state from the payment ways, the invoice's load state, the pay button and the additional-info flag. */
class InvoiceDetailsStateMapper {
    fun map(
        paymentWays: List<PaymentWay>?,
        invoiceState: InvoiceState,
        paymentButton: PaymentButton?,
        showAdditionalInfo: Boolean,
    ): InvoiceDetailsState {
        val loaded = invoiceState as? InvoiceLoaded
        return InvoiceDetailsState(
            paymentWays = paymentWays,
            paymentButton = paymentButton,
            showAdditionalInfo = showAdditionalInfo,
            showSecondaryButton = false,
            showInvoice = loaded != null,
            showLoading = invoiceState is InvoiceLoading,
            showPaymentWays = loaded != null && !paymentWays.isNullOrEmpty(),
            showPaymentButton = loaded != null && paymentButton != null,
            invoice = loaded?.invoice,
        )
    }
}
