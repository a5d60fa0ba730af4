package buttons

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The design kit's text button: material's TextButton in [colors] (the library's text-button
 * colours unless given), taking taps while [enabled]. Also the body of a.a_2.c, the compiled
 * form's text button (compose3's ThemeTextButton and AccentTextButton), which hands it its colours.
 */
@Composable
fun KitButton(
    text: String,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { Text(text) }
}
