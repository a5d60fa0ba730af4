/*
 * Helpers that wait on pointer events inside a PointerScope. awaitFirstItem follows a pointer
 * until it moves, switching to another pressed pointer when it lifts, and consumeUntilEnd loops
 * over it, passing each move to a block. awaitLastItem waits on a long-press timeout instead. Both
 * wait functions first check isClearAt and return null at once when the pointer is not down.
 */
package app.ui.flow

import kotlin.jvm.internal.Ref
import pointer.PointerEvent
import pointer.PointerFrame
import pointer.PointerPass
import pointer.PointerScope
import pointer.PointerTimeoutException
import pointer.changedToUpIgnoreConsumed
import pointer.positionChangeInternal

object LatestValues {

    const val velocityThreshold: Float = 0.125f / 18

    // Waits until the tracked pointer moves or lifts; when it lifts, another pressed pointer is followed instead.
    suspend fun PointerScope.awaitFirstItem(
        scope: PointerScope,
        pointerId: androidx.compose.ui.input.pointer.PointerId,
    ): PointerEvent? {
        if (isClearAt(scope.currentEvent, pointerId)) {
            return null
        }
        var target = pointerId
        var change: PointerEvent? = null
        while (true) {
            val event = awaitPointerEvent(PointerPass.Main)
            change = event.changes.firstOrNull { it.id == target }
            if (change == null) {
                break
            }
            if (change.changedToUpIgnoreConsumed()) {
                // With no other pressed pointer, the loop ends holding the up change, which
                // consumeUntilEnd reads as a lift.
                val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                target = otherDown.id
            } else if (change.positionChangeInternal(true) != 0L) {
                break
            }
        }
        // A consumed change gives null, so callers treat it as a lost pointer.
        return if (change != null && !change.isConsumed) change else null
    }

    suspend fun PointerScope.awaitLastItem(
        scope: PointerScope,
        pointerId: androidx.compose.ui.input.pointer.PointerId,
    ): PointerEvent? {
        if (isClearAt(scope.currentEvent, pointerId)) {
            return null
        }
        val initialDown = scope.currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
        val longPress = Ref.ObjectRef<PointerEvent?>()
        val currentDown = Ref.ObjectRef<PointerEvent>()
        currentDown.element = initialDown
        val timeout = scope.viewConfiguration.longPressTimeoutMillis

        return try {
            val finished = Ref.BooleanRef()
            withTimeout(timeout, LongPressWatcher(finished, currentDown, longPress, null))
            // If the watcher returns before the timeout, the pointer lifted or was cancelled, so the
            // result is null.
            null
        } catch (e: PointerTimeoutException) {
            // On timeout, the long-press event is used if one was recorded; otherwise the original
            // down event is used.
            longPress.element ?: initialDown
        }
    }

    // Reports each move of the pointer; true when it lifted, false when it was lost or consumed.
    suspend fun PointerScope.consumeUntilEnd(
        scope: PointerScope,
        pointerId: androidx.compose.ui.input.pointer.PointerId,
        block: (PointerEvent) -> Unit,
    ): Boolean {
        var current = awaitFirstItem(scope, pointerId)
        while (current != null) {
            if (current.changedToUpIgnoreConsumed()) return true
            block(current)
            // The pointer is followed by the id of the latest change, which may differ from
            // pointerId after a switch.
            current = awaitFirstItem(scope, current.id)
        }
        return false
    }

    fun isClearAt(
        event: PointerFrame,
        pointerId: androidx.compose.ui.input.pointer.PointerId,
    ): Boolean {
        // A pointer that is missing from the event counts as clear, as does one that was released,
        // because null and false both differ from true.
        return event.changes.firstOrNull { it.id == pointerId }?.pressed != true
    }
}
