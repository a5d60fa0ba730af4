package app.elements

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What a list item shows at its end; it draws itself. */
interface ListElement {
    @Composable
    fun Content(modifier: Modifier)

    companion object {
        /**
         * A confirmation dialog: title (null: none), message, the positive and negative buttons'
         * texts; the positive button calls onPositiveClick, the negative one onNegativeClick (null:
         * dismisses), and dismissing calls onDismissRequest. The flags are the compiled form's
         * defaulted arguments and change nothing.
         */
        @Composable
        fun ConfirmationDialog(
            icon: Any?,
            title: String?,
            message: String,
            positiveText: String,
            negativeText: String,
            flag1: Boolean,
            flag2: Boolean,
            onPositiveClick: () -> Unit,
            onNegativeClick: (() -> Unit)?,
            flag3: Boolean,
            onDismissRequest: () -> Unit,
        ) {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { TextButton(onClick = onPositiveClick) { Text(positiveText) } },
                dismissButton = { TextButton(onClick = onNegativeClick ?: onDismissRequest) { Text(negativeText) } },
                title = title?.let { { Text(it) } },
                text = { Text(message) },
            )
        }
    }
}
