package app.pointer.input

/** Checks on a [PointerEvent] (ComposeHelpers.updatePointerHistory). */
object PointerEventKt {

    /** The pointer went down with this event. */
    fun changedToDown(event: PointerEvent): Boolean = !event.previousPressed && event.pressed

    /** The pointer went up with this event. */
    fun changedToUp(event: PointerEvent): Boolean = event.previousPressed && !event.pressed
}
