package app.selection

/** Where a selection handle is drawn: the manager's position of that handle. */
class HandleOffsetProvider(private val manager: TextFieldSelectionManager, private val isStartHandle: Boolean) {
    fun provide(): Long = manager.handlePosition(isStartHandle)
}
