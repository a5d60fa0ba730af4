/*
 * Fetches an invoice by passing its id and payment parameters to the provider's client, which must
 * be an InvoiceNetworkClient or the cast throws.
 */
package app.invoice

import welritec.invoice.InvoiceNetworkClient
import payment.PaymentParams
import provider.CoroutineScopeProvider

/** Delegates to the provider's [InvoiceNetworkClient]. */
class InvoiceFetchLambda(
    private val client: CoroutineScopeProvider,
    private val invoiceId: String,
    private val setId: PaymentParams,
) {
    suspend operator fun invoke() = (client.client as InvoiceNetworkClient).fetchInvoice(invoiceId, setId)
}
