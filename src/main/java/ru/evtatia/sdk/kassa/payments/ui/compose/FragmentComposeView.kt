package ru.evtatia.sdk.kassa.payments.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The checkout screens' theme around [content]; [isDark] picks the dark colours (by default the
 * system's dark mode). The compiled-form callers (paymentOptionList.ComposeContentLambda) call it
 * as FragmentComposeViewKt.MoneyPaymentComposeContent.
 */
@Composable
fun MoneyPaymentComposeContent(isDark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isDark) darkColorScheme() else lightColorScheme()) {
        Surface { content() }
    }
}
