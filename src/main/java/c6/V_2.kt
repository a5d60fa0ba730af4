package c6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Merged holder of compiled-form statics: only the members called so far.
object V_2 {
    /**
     * A modal bottom sheet's dismiss (ScreenResultAction): [sheet] (its SheetState) is hidden in
     * [scope], then [action] runs, once the hiding is over.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun L(sheet: c0.b0_2, scope: CoroutineScope, action: () -> Unit) {
        scope.launch { (sheet.b as SheetState).hide() }.invokeOnCompletion { action() }
    }
}
