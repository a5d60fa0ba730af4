package hf

/**
 * The id of the selected payment item, as SelectableItemStore hands it to the selector.
 */
data class AppContext(val id: String)
