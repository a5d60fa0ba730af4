// Compose material3 stand-in (see stubs/f0/README.md): c0.b0_2 is a bottom sheet's state
// (`rememberModalBottomSheetState`'s); `b` the field MultiActionLambda kind 22 gives back. The
// library's SheetState has no member under that name; nothing constructs it yet. `c` is the
// library's internal `anchoredDraggableState` (its `d` the confirmValueChange check) and
// `partialExpand` SheetState's, both read by app.di.DeferredActionTask kind 25; coroutine.tasks.DeferredAction
// kind 7 reads `c`/`d` as `anchoredState`/`confirmValueChange` and calls `expand`.
package c0

interface b0_2 {
    val b: Any?
    val c: DragState

    suspend fun partialExpand()

    /** `c` under the name `coroutine.tasks.DeferredAction` kind 7 reads it by. */
    val anchoredState: DragState get() = c

    /** SheetState's `expand` (DeferredAction kind 7's coroutine). */
    suspend fun expand()

    interface DragState {
        val d: (c0_2) -> Boolean

        /** `d` under the library's name (DeferredAction kind 7). */
        val confirmValueChange: (c0_2) -> Boolean get() = d
    }
}
