package app.spay

/** The user picked [item] in an actions dialog. */
data class ItemSelectedEvent(val item: ActionItem) : KeyboardUtils()
