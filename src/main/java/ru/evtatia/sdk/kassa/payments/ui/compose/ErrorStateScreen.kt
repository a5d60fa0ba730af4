/*
 * Shows a failure as a centred column: an optional image, the title, the failure's text and one
 * button whose click goes straight to the caller's callback. The screen keeps no state of its own,
 * so the caller chooses the texts and what the button repeats.
 */
package ru.evtatia.sdk.kassa.payments.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.kassa.payments.R

/**
 * An error: an optional image ([iconRes], 0 for none), [title], the failure's text and a button
 * ([actionButtonText], by default "Retry") that repeats the failed step.
 */
@Composable
fun ErrorStateScreen(
    modifier: Modifier = Modifier,
    iconRes: Int = 0,
    title: String,
    actionButtonText: String? = null,
    throwableMessage: String,
    onActionButtonClicked: () -> Unit
) {
    // The caller's modifier comes first, then the 24 dp padding, so the kassa.error tag covers the
    // padded area.
    Column(
        modifier = modifier.padding(24.dp).testTag("kassa.error"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 0 is never a valid resource id, so it serves as the "no image" value.
        if (iconRes != 0) {
            Image(painter = painterResource(iconRes), contentDescription = null)
        }
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        Text(text = throwableMessage, modifier = Modifier.testTag("kassa.error.message"))
        Button(onClick = onActionButtonClicked, modifier = Modifier.testTag("kassa.error.retry")) {
            // A null label falls back to the localised retry string.
            Text(text = actionButtonText ?: stringResource(R.string.ui_text_retry))
        }
    }
}
