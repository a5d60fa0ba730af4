/*
 * Runs the pointer-input block its kind selects: kind 6 reports a handle's drag start and each
 * drag step to the observer, and other kinds throw.
 */
package app.gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.selection.HandleDragObserver

/**
 * Merged pointer-input block; kind 6 (ComposeHelpers.TextFieldSelectionHandle) hands a handle's
 * drag gestures to its observer.
 */
class DragGestureHandler(private val observer: HandleDragObserver, private val kind: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        when (kind) {
            // Each change is consumed, so consumption-aware handlers skip it; then its delta goes
            // on as x and y.
            6 -> scope.detectDragGestures(onDragStart = { observer.onStart() }) { change, delta ->
                change.consume()
                observer.onDrag(delta.x, delta.y)
            }
            else -> throw IllegalStateException("DragGestureHandler kind $kind")
        }
    }
}
