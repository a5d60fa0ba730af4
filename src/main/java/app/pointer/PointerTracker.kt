package app.pointer

/**
 * A pointer's recent positions on each axis and the time of its last event, as
 * ComposeHelpers.updatePointerHistory records them (a velocity tracker's input).
 */
class PointerTracker {
    val xHistory: AxisHistory = AxisHistory()
    val yHistory: AxisHistory = AxisHistory()

    /** The uptime of the last recorded event, 0 after a reset. */
    var lastMoveTime: Long = 0L

    /** One axis's last [SIZE] samples, a ring written at [index]; a reset empties it. */
    class AxisHistory {
        val samples: Array<Sample?> = arrayOfNulls(SIZE)
        var index: Int = 0

        fun addDataPoint(timeMillis: Long, value: Float) {
            index = (index + 1) % SIZE
            samples[index] = Sample(timeMillis, value)
        }
    }

    class Sample(val timeMillis: Long, val value: Float)

    companion object {
        const val SIZE = 20
    }
}
