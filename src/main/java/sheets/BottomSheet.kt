package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * A modal bottom sheet with the [title] when given over its [content]; dismissing it runs
 * [onDismiss]. The passed [sheetState] (c0.b0_2) hands on material3's SheetState; without one the
 * sheet keeps its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    sheetState: c0.b0_2?,
    title: String?,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = (sheetState?.b as? SheetState) ?: rememberModalBottomSheetState()) {
        if (title != null) Text(title)
        content()
    }
}
