package ru.evtatia.sdk.kassa.payments.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import theme.AppColors
import theme.AppThemeLocals

/**
 * The checkout screens' theme around [content]; [isDark] picks the dark colours (by default the
 * system's dark mode), also given as the theme's colours (theme.AppThemeLocals). The compiled-form
 * callers (paymentOptionList.ComposeContentLambda) call it as
 * FragmentComposeViewKt.MoneyPaymentComposeContent with their composable lambda (n0.b_2, a
 * Function2<Composer, Int, Any?>) as content: hence content returns Any?.
 */
@Composable
fun MoneyPaymentComposeContent(isDark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Any?) {
    val colorScheme = if (isDark) darkColorScheme() else lightColorScheme()
    MaterialTheme(colorScheme = colorScheme) {
        CompositionLocalProvider(AppThemeLocals.LocalColors provides AppColors(colorScheme)) {
            Surface { content() }
        }
    }
}
