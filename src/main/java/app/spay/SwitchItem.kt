package app.spay

/** The list's switch row, shown [checked]. */
data class SwitchItem(val checked: Boolean)
