package ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A block of the host's text (an agreement) in the given style. */
@Composable
fun FormattedText(modifier: Modifier, text: String, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style)
}
