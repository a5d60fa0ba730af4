package flows

import app.json.JsonUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import welritec.invoice.InvoiceResponse

/**
 * A flow over the sheet's invoice flow, by kind (a merged holder; only the kind its callers pass).
 * Kind 2 (PurchaseViewModel, PaymentSuccessViewModel) gives each loaded invoice as the payment and
 * success screens show it: its amount with the currency and the pay button's text.
 */
class InvoiceFlow(private val source: Flow<Any>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (kind) {
            2 -> source.collect { collector.emit(JsonUtils.toInvoice(it as InvoiceResponse, true)) }
            else -> throw IllegalStateException("InvoiceFlow kind $kind")
        }
    }
}
