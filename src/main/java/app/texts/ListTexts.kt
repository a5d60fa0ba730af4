/*
 * Material 3 list-item texts: a null text draws nothing, and a null style or colour falls back to
 * a theme default.
 */
package app.texts

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A list item's texts: nothing for a null text; the style null takes the list's own. */
object ListTexts {
    @Composable
    fun PrimaryText(text: String?, modifier: Modifier, style: TextStyle?, color: Color?, softWrap: Boolean) {
        if (text == null) return
        // Falls back to the surrounding LocalContentColor and the bodyLarge style.
        Text(text, modifier, color = color ?: LocalContentColor.current, style = style ?: MaterialTheme.typography.bodyLarge, softWrap = softWrap)
    }

    @Composable
    fun SecondaryText(text: String?, modifier: Modifier, style: TextStyle?, color: Color?, softWrap: Boolean) {
        if (text == null) return
        // Falls back to the scheme's onSurfaceVariant rather than the content colour, and to the
        // bodyMedium style.
        Text(text, modifier, color = color ?: MaterialTheme.colorScheme.onSurfaceVariant, style = style ?: MaterialTheme.typography.bodyMedium, softWrap = softWrap)
    }
}
