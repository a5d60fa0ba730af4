/*
 * Holds a list of payment entries and the chosen entry as state flows. When an id matches, it
 * records that entry and forwards its id to the selector.
 */
package payment

import hf.AppContext
import hf.PaymentInfo
import kotlinx.coroutines.flow.MutableStateFlow
import od.PaymentMethodSelector

class SelectableItemStore(private val selector: PaymentMethodSelector) {
    val items: MutableStateFlow<List<PaymentInfo>> = MutableStateFlow(emptyList())
    val selectedItem: MutableStateFlow<PaymentInfo?> = MutableStateFlow(null)

    fun dismissItem(id: String) {
        findItem(id)?.let {
            selectedItem.value = it
            selector.select(AppContext(it.id))
        }
    }

    /**
     * Returns the first entry with a matching id. If nothing matches it returns null, and
     * dismissItem then changes nothing.
     */
    fun findItem(id: String): PaymentInfo? = items.value.find { it.id == id }
}
