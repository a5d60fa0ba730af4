package app.ui.compose3

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import theme.AppThemeLocals

/**
 * The email confirmation's `UiUtils` (this package's compiled UiUtils facade is a file, which a
 * Kotlin caller cannot name): its texts by resource id, a tappable text and the outlined button.
 */
typealias UiUtils = UiTexts

object UiTexts {
    @Composable
    fun getStringRes(id: Int): String = stringResource(id)

    @Composable
    fun getStringWithArgs(id: Int, vararg args: Any): String = stringResource(id, *args)

    @Composable
    fun ClickableText(text: String, modifier: Modifier, onClick: () -> Unit) = Text(
        text,
        modifier.clickable(role = Role.Button, onClick = onClick),
        color = AppThemeLocals.colors.primary.main,
    )

    @Composable
    fun SecondaryButton(text: String, modifier: Modifier, isLoading: Boolean, isEnabled: Boolean, onClick: () -> Unit) =
        components.SecondaryButton(text, modifier, isLoading, isEnabled, onClick)
}
