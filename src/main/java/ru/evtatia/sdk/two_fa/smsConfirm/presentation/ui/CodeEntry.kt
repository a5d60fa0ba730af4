package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The two-factor screens' code entry: where the code went, the field (tagged "TwoFa.code"), the
 * failure if any, the attempts left and the screen's further actions, each a tappable text.
 */
@Composable
internal fun CodeEntry(
    destination: String,
    code: String,
    enabled: Boolean,
    failure: String?,
    attemptsLeft: Int?,
    onCodeChanged: (String) -> Unit,
    actions: List<Pair<String, () -> Unit>>
) {
    Column(Modifier.padding(16.dp)) {
        BasicText("The code was sent to $destination")
        BasicTextField(
            value = code,
            onValueChange = { typed -> onCodeChanged(typed.filter { it.isDigit() }) },
            enabled = enabled,
            modifier = Modifier.testTag("TwoFa.code")
        )
        if (failure != null) BasicText(failure)
        if (attemptsLeft != null) BasicText("Attempts left: $attemptsLeft")
        for ((label, onClick) in actions) BasicText(label, Modifier.clickable(onClick = onClick))
    }
}
