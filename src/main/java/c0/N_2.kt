package c0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The compiled form's rememberModalBottomSheetState (material3) under its name, handing the
 * library's SheetState on through the interface c0.b0_2.
 */
@OptIn(ExperimentalMaterial3Api::class)
object N_2 {
    /** A modal bottom sheet's state, hidden at first; [b0_2.b] is the library's SheetState. */
    @Composable
    fun f(): b0_2 {
        val state = rememberModalBottomSheetState()
        return remember(state) { SheetStateHolder(state) }
    }

    private class SheetStateHolder(private val state: SheetState) : b0_2 {
        override val b: Any? get() = state
        override val c: b0_2.DragState = object : b0_2.DragState {
            override val d: (c0_2) -> Boolean = { true }
        }
        override suspend fun partialExpand() = state.partialExpand()
        override suspend fun expand() = state.expand()
    }
}
