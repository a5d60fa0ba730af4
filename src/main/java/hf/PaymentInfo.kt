package hf

/**
 * A selectable payment item of SelectableItemStore, found by its id.
 */
data class PaymentInfo(val id: String)
