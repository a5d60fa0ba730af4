package app.pointer.input

/**
 * A pointer's event: its uptime, its position (x and y as float bits packed in a Long, x high),
 * whether it is pressed now and was before, and the positions batched since the last event.
 */
class PointerEvent(
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val historical: List<HistoricalPoint>? = null,
) {
    class HistoricalPoint(val uptimeMillis: Long, val position: Long)
}
