package app.selection

/** A selection handle's drag: from where the handle was, each move shifts that end of the selection. */
class HandleDragObserver(private val manager: TextFieldSelectionManager, private val isStartHandle: Boolean) {
    private var x = 0f
    private var y = 0f

    fun onStart() {
        val position = manager.handlePosition(isStartHandle)
        x = Float.fromBits((position shr 32).toInt())
        y = Float.fromBits((position and 0xffffffffL).toInt())
    }

    fun onDrag(dx: Float, dy: Float) {
        x += dx
        y += dy
        manager.moveHandle(isStartHandle, x, y)
    }
}
