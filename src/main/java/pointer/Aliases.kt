package pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed as changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

// Compose's pointer-input types under the names app.ui.flow.LatestValues uses.
typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerFrame = androidx.compose.ui.input.pointer.PointerEvent
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerInputChange
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
typealias PointerTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = changedToUp()

// The position change as a packed offset (x bits high, y bits low); 0 when it did not move.
fun PointerInputChange.positionChangeInternal(ignoreConsumed: Boolean): Long {
    val delta = if (ignoreConsumed) positionChangeIgnoreConsumed() else positionChange()
    return (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
