package qrinfoui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import progress.LoadingOverlay
import ru.evtatia.sdk.auth.QrAuthConfig
import ru.evtatia.sdk.auth.qrAuth.info.presentation.Content
import ru.evtatia.sdk.auth.qrAuth.info.presentation.ErrorAccept
import ru.evtatia.sdk.auth.qrAuth.info.presentation.ErrorInfo

/** The QR sign-in request's info while it loads: the SDK's progress. */
@Composable
internal fun QrLoadingView() {
    LoadingOverlay(true)
}

/** The request's info, the config's subtitle when set, and the accept and close actions. */
@Composable
internal fun QrContentView(state: Content, config: QrAuthConfig, onClose: () -> Unit, onAccept: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(state.info)
        config.authQrSuccessSubtitle?.let { Text(it) }
        TextButton(onClick = onAccept) { Text("Accept") }
        TextButton(onClick = onClose) { Text("Close") }
    }
}

/** Loading the info failed: its text and a retry. */
@Composable
internal fun QrErrorInfoView(state: ErrorInfo, onRetry: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(state.failure)
        TextButton(onClick = onRetry) { Text("Retry") }
    }
}

/** Accepting the request failed: its text and a close; there is no retry. */
@Composable
internal fun QrErrorAcceptView(state: ErrorAccept, onClose: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(state.failure)
        TextButton(onClick = onClose) { Text("Close") }
    }
}
