// Compose material3 stand-in (see stubs/f0/README.md): c0.b0_2 is a bottom sheet's state
// (`rememberModalBottomSheetState`'s); `b` the field MultiActionLambda kind 22 gives back. The
// library's SheetState has no member under that name; nothing constructs it yet. `c` is the
// library's internal `anchoredDraggableState` (its `d` the confirmValueChange check) and
// `partialExpand` SheetState's, both read by app.di.DeferredActionTask kind 25.
package c0

interface b0_2 {
    val b: Any?
    val c: DragState

    suspend fun partialExpand()

    interface DragState {
        val d: (c0_2) -> Boolean
    }
}
