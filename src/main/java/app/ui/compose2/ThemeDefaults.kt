/*
 * Supplies ThemeSpec values to composables: the default arrangement with start alignment reuses
 * one shared instance, and any other pair gets a remembered one.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

object ThemeDefaults {

    // Shared instance for the default context and alignment.
    @JvmField
    val defaultSpec = ThemeSpec(EmailConfirmScreen.defaultContext, Alignment.Start)

    @Composable
    fun rememberSpec(appContext: Arrangement.Vertical, style: Alignment.Horizontal): ThemeSpec {
        if (appContext == EmailConfirmScreen.defaultContext && style == Alignment.Start) return defaultSpec
        // Keyed on both arguments, so a changed pair builds a new spec on recomposition.
        return remember(appContext, style) {
            ThemeSpec(appContext, style)
        }
    }
}
