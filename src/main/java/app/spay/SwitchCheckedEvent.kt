package app.spay

/** The switch of a card payment screen was turned on or off (SwitchCheckedListener). */
data class SwitchCheckedEvent(val isChecked: Boolean)
