/*
 * Declares one call that takes a position in milliseconds and returns a Long offset.
 */
package timing

interface PositionAdjuster {
    fun clampOffset(positionMs: Long): Long
}
