/*
 * Bridges nested scroll callbacks to a ScrollLogic when enabled: a fling passes the available
 * velocity to the logic, and an offset is dispatched as a raw delta along its axis. Disabled, both
 * return zero.
 */
package app.ui.flow

import nestedscroll.NestedScrollHandler
import units.Velocity

class NestedFlingAdapter(
    val logic: ScrollLogic,
    var enabled: Boolean,
) : NestedScrollHandler {

    // Returns the part of the available velocity that the fling did not use.
    override suspend fun prePerformCoroutine(
        consumed: Long,
        available: Long,
    ): Velocity {
        var left = 0L
        if (enabled) {
            // A terminal logic skips the fling, so the full available velocity is returned.
            if (!logic.isTerminal) {
                left = logic.performFling(available).packedValue
            }
            left = Velocity.minus(available, left)
        }
        return Velocity(left)
    }

    override fun scrollOffset(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long {
        return if (enabled) {
            val state = logic.state
            if (!state.isScrollInProgress) {
                // The delta is projected onto the axis and reversed before dispatch; the consumed
                // part is reversed back into a packed offset.
                val axisDelta = logic.reverse(logic.toAxis(available))
                val consumedDelta = state.dispatchRawDelta(axisDelta)
                logic.toOffset(logic.reverse(consumedDelta))
            } else 0L
        } else 0L
    }
}
