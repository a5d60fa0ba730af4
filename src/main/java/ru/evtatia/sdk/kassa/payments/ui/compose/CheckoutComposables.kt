package ru.evtatia.sdk.kassa.payments.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.kassa.payments.R

/** The checkout screens' theme around [content]; [isDark] picks the dark colours. */
@Composable
fun MoneyPaymentComposeContent(isDark: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isDark) darkColorScheme() else lightColorScheme()) {
        Surface { content() }
    }
}

/** The checkout screens' theme following the system's dark mode. */
@Composable
fun MoneyPaymentComposeContent(content: @Composable () -> Unit) {
    MoneyPaymentComposeContent(isSystemInDarkTheme(), content)
}

/** An error: [title], the failure's text and a button that repeats the failed step. */
@Composable
fun ErrorStateScreen(
    modifier: Modifier = Modifier,
    title: String,
    throwableMessage: String,
    onActionButtonClicked: () -> Unit
) {
    Column(
        modifier = modifier.padding(24.dp).testTag("kassa.error"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        Text(text = throwableMessage, modifier = Modifier.testTag("kassa.error.message"))
        Button(onClick = onActionButtonClicked, modifier = Modifier.testTag("kassa.error.retry")) {
            Text(text = stringResource(R.string.ui_text_retry))
        }
    }
}
