package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The password entry's "forgot password" dialog: confirming calls [onRecover] (the store starts the
 * recovery) and closes the dialog; cancelling or dismissing only calls [onDismiss].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ForgotPasswordDialog(
    authUtils: AuthUtils,
    processType: ProcessType,
    onRecover: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onDismiss(); onRecover() }) {
                Text(stringResource(R.string.password_recovery_dialog_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.password_recovery_dialog_cancel)) }
        },
        title = { Text(stringResource(R.string.password_recovery_dialog_title)) }
    )
}
