package successui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import progress.LoadingOverlay
import ru.evtatia.sdk.auth.finishing.success.presentation.ErrorAccount
import ru.evtatia.sdk.auth.finishing.success.presentation.ErrorAcquire

/** The finishing success screen while the account loads: the SDK's progress. */
@Composable
internal fun LoadingView() {
    LoadingOverlay(true)
}

/** Acquiring the token failed: its text, a retry and a close. */
@Composable
internal fun AcquireFailedView(state: ErrorAcquire, onRetry: () -> Unit, onClose: () -> Unit) {
    FailureView(state.failure, onRetry, onClose)
}

/** Loading the account failed: its text, a retry and a close. */
@Composable
internal fun AccountFailedView(state: ErrorAccount, onRetry: () -> Unit, onClose: () -> Unit) {
    FailureView(state.failure, onRetry, onClose)
}

@Composable
private fun FailureView(failure: String, onRetry: () -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(failure)
        TextButton(onClick = onRetry) { Text("Retry") }
        TextButton(onClick = onClose) { Text("Close") }
    }
}
