package ru.evtatia.sdk.auth.password.enter.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import kotlinx.coroutines.flow.MutableSharedFlow
import notice.Notice
import notice.TextNotice
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The password entry's view: the account the password is for, the password field (the server's
 * error for the last try under it), a progress mark while it is checked, the "forgot password"
 * link, the submit button, a back button when [showBackButton], and the screen's notices in a
 * snackbar. The branding parameters (remote config, process and product type, services) change
 * nothing in this plain form.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun PasswordEnterView(
    state: PasswordEnterUiState,
    notices: MutableSharedFlow<Notice>,
    remoteConfig: RemoteConfig?,
    showBackButton: Boolean,
    processType: ProcessType,
    productType: Config.ProductType?,
    account: Account?,
    showServices: Boolean,
    authUtils: AuthUtils,
    onBack: () -> Unit,
    onForgot: () -> Unit,
    onPasswordChanged: (String) -> Unit,
    onSubmit: (String) -> Unit
) {
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(notices) {
        notices.collect { notice -> if (notice is TextNotice) snackbar.showSnackbar(notice.text) }
    }
    Column {
        if (showBackButton) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.password_enter_back)) }
        }
        account?.let { Text(it.displayName ?: it.email ?: it.phone ?: it.id) }
        OutlinedTextField(
            value = state.password,
            onValueChange = onPasswordChanged,
            enabled = !state.isProgress,
            label = { Text(stringResource(R.string.password_enter_field_title)) },
            isError = state.error != null,
            supportingText = state.error?.title?.let { { Text(it) } },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true
        )
        if (state.isProgress) CircularProgressIndicator()
        TextButton(onClick = onForgot, enabled = !state.isProgress) {
            Text(stringResource(R.string.password_enter_forgot))
        }
        Button(onClick = { onSubmit(state.password) }, enabled = !state.isProgress && state.password.isNotEmpty()) {
            Text(stringResource(R.string.login_action))
        }
        SnackbarHost(snackbar)
    }
}
