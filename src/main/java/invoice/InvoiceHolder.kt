package invoice

import app.invoice.InvoiceFetchLambda
import invoicestate.InvoiceLoaded
import invoicestate.InvoiceLoading
import invoicestate.InvoiceNotLoaded
import invoicestate.InvoiceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import payment.PaymentParams
import paymentinfo.InvoiceDetails
import provider.CoroutineScopeProvider
import welritec.invoice.InvoiceResponse

/**
 * Holds the invoice the payment sheet works on; setting its id is logged. It loads the invoice
 * through the payment client that [invoiceClient] holds, with [paymentParams] in the query.
 */
class InvoiceHolder(
    private val invoiceClient: CoroutineScopeProvider,
    private val paymentParams: PaymentParams = PaymentParams(),
) {
    var invoiceId: String? = null

    private val states = MutableStateFlow<InvoiceState>(InvoiceNotLoaded)

    /** The invoice's load state, not loaded until a load sets it (the sheet's screens observe it). */
    fun invoiceState(): StateFlow<InvoiceState> = states

    /** Each loaded invoice, the current one first if it is loaded (the payment screen and the loader wait on it). */
    fun invoiceFlow(): Flow<Any> = states.filterIsInstance<InvoiceLoaded>().map { it.invoice }

    /** Each loaded invoice's payment details (its methods), as the T-Pay widget reads them. */
    fun getPaymentDetailsFlow(): Flow<InvoiceDetails> = invoiceFlow().map { InvoiceDetails(it as InvoiceResponse) }

    /**
     * Loads the invoice of [invoiceId] (a failure without an id): loaded on success, not loaded on
     * failure. With [showLoading] the state is loading meanwhile; the invoice details screen passes
     * false, as it shows its own loader.
     */
    suspend fun loadInvoice(showLoading: Boolean): Result<Any> {
        if (showLoading) states.value = InvoiceLoading
        return runCatching { InvoiceFetchLambda(invoiceClient, checkNotNull(invoiceId) { "no invoice id" }, paymentParams).invoke() }
            .onSuccess { states.value = InvoiceLoaded(it) }
            .onFailure { states.value = InvoiceNotLoaded }
    }
}
