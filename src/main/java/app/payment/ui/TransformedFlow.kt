package app.payment.ui

import invoicestate.InvoiceLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from [upstream], by kind. Kind 0 (`ManualUpdateViewModel`): of the holder's invoice
 * load states, the invoice of each loaded one (loading and not loaded are skipped).
 */
class TransformedFlow(
    val upstream: Flow<*>,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect { state -> if (state is InvoiceLoaded) collector.emit(state.invoice) }
            else -> throw IllegalArgumentException("TransformedFlow kind $kind")
        }
    }
}
