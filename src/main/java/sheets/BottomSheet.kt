package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

/**
 * A modal bottom sheet with the [title] when given over its [content]; dismissing it runs
 * [onDismiss]. The passed [sheetState] is the compiled form's stand-in (c0.b0_2), which material3
 * cannot drive, so the sheet keeps its own state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    sheetState: c0.b0_2?,
    title: String?,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        if (title != null) Text(title)
        content()
    }
}
