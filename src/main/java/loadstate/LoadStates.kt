package loadstate

/** Where a list screen's content is (`itemlist.ItemListState.status`). */
enum class LoadStates {
    LOADING,
    LOADED,
}
