package app.spay

/** The list's toggle row: [checked], and [onCheckedChange] called with the new state when the user flips it. */
data class ToggleItem(val checked: Boolean, val onCheckedChange: (Boolean) -> Unit)
