package app.pointer.input

/** Checks on a [PointerEvent] (ComposeHelpers.updatePointerHistory). */
object PointerEventKt {

    /** The pointer went up with this event. */
    fun isPointerUp(event: PointerEvent): Boolean = event.previousPressed && !event.pressed

    fun isConsumed(event: PointerEvent): Boolean = event.isConsumed
}
