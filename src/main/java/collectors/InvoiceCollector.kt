package collectors

import app.switchmap.Invoice
import welritec.payment.state.PurchaseViewModel

/**
 * A compiled collector block over a view model, by kind. Kind 3 (PurchaseViewModel's invoice flow):
 * each invoice the holder loads, as the payment screen shows it, goes into the screen's state.
 */
internal class InvoiceCollector(private val owner: Any?, private val continuation: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            3 -> {
                val state = (owner as PurchaseViewModel)._state
                state.value = state.value.copy(invoice = value as Invoice)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
