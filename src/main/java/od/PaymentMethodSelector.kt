package od

import hf.AppContext

/**
 * Takes the payment item the user selected (SelectableItemStore.dismissItem).
 */
interface PaymentMethodSelector {
    fun select(context: AppContext)
}
