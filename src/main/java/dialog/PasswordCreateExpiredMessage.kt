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
 * The password creation's "process expired" dialog: its button calls [onRestart] (sign-in starts
 * again) and closes it; dismissing only calls [onDismiss].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PasswordCreateExpiredMessage(
    authUtils: AuthUtils,
    processType: ProcessType,
    onRestart: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onDismiss(); onRestart() }) {
                Text(stringResource(R.string.password_create_expired_restart))
            }
        },
        title = { Text(stringResource(R.string.password_create_expired_title)) }
    )
}
