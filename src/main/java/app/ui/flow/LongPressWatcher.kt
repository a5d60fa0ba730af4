package app.ui.flow

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import pointer.PointerEvent
import pointer.PointerPass
import pointer.PointerScope
import pointer.changedToUpIgnoreConsumed

// LatestValues.awaitLastItem runs this under the long-press timeout. It follows the pressed
// pointer into longPress; finished is set when every pointer has lifted. A consumed change ends
// it without finished (the gesture went to another handler). A function, not a class: only a
// lambda on the pointer scope may await its events.
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LongPressWatcher(
    finished: Ref.BooleanRef,
    currentDown: Ref.ObjectRef<PointerEvent>,
    longPress: Ref.ObjectRef<PointerEvent?>,
    continuation: Continuation<Unit>?,
): suspend PointerScope.() -> Unit = {
    while (!finished.element) {
        val event = awaitPointerEvent(PointerPass.Main)
        if (event.changes.any { it.isConsumed }) break
        if (event.changes.all { it.changedToUpIgnoreConsumed() }) {
            longPress.element = event.changes.firstOrNull { it.id == currentDown.element.id }
            finished.element = true
            break
        }
        // The Final pass comes after Main for this same event: consumption there cancels too.
        if (awaitPointerEvent(PointerPass.Final).changes.any { it.isConsumed }) break
        val tracked = event.changes.firstOrNull { it.id == currentDown.element.id }
        if (tracked == null || tracked.changedToUpIgnoreConsumed()) {
            val other = event.changes.firstOrNull { it.pressed } ?: break
            currentDown.element = other
            longPress.element = other
        } else {
            longPress.element = tracked
        }
    }
}
