package paymentways

/** A payment-way row of the sheet that shows whether it is the chosen one. */
interface SelectableItem {
    fun setSelection(isSelected: Boolean)
}
