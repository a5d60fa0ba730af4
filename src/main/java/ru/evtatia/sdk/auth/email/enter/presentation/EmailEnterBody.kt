/*
 * Renders the email entry form from an EmailEnterContent snapshot. A column holds the header, the
 * email field, an optional error line and a continue button, with a loading overlay driven by the
 * same snapshot. The field's text comes from the caller's emailState, not from the snapshot.
 */
package ru.evtatia.sdk.auth.email.enter.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import buttons.KitButton
import progress.LoadingOverlay
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import uitheme.dimens
import widgets.showTextInputField

/**
 * The email entry's body: the header, the email field (its text kept in emailState, each change
 * handed to onEmailChanged), the state's error and the action, which acts once the email is valid.
 */
@Composable
fun EmailEnterBody(
    padding: PaddingValues,
    useRemoteActionText: Boolean,
    remoteConfig: RemoteConfig?,
    state: EmailEnterContent,
    onActionClick: () -> Unit,
    config: Config,
    emailState: MutableState<String>,
    onEmailChanged: (String) -> Unit
) {
    Column(Modifier.padding(padding)) {
        EmailEnterHeader(config, remoteConfig, useRemoteActionText)
        // The change lambda writes emailState before calling onEmailChanged, so the field, which
        // reads emailState.value, redraws with the typed text; without that assignment it would
        // keep showing the old value.
        showTextInputField(
            emailState.value,
            { emailState.value = it; onEmailChanged(it) },
            Modifier.fillMaxWidth().padding(dimens().horizontalPadding),
            stringResource(R.string.email_enter_field_title),
            !state.isProgress,
            KeyboardOptions(keyboardType = KeyboardType.Email),
            true
        )
        // A null error adds nothing to the column.
        state.error?.let { Text(it, Modifier.padding(horizontal = dimens().horizontalPadding)) }
        KitButton(stringResource(R.string.ym_continue_text), Modifier.fillMaxWidth()) {
            // The tap does nothing unless the email is valid and nothing is in progress. For
            // example, emailIsValid true with isProgress true is ignored, so a second submit
            // cannot start while one runs.
            if (state.emailIsValid && !state.isProgress) onActionClick()
        }
    }
    // Composed after and outside the Column, so the form's padding does not apply to it.
    LoadingOverlay(state.isProgress)
}
