/*
 * Lays out a logo image and its caption side by side in one row, with both centred vertically.
 */
package ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A screen's footer: the logo and its caption in a row. */
@Composable
fun LogoFooter(painter: Painter, text: String, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(painter = painter, contentDescription = null)
        // This 8dp start padding is the only gap between logo and caption.
        Text(text = text, modifier = Modifier.padding(start = 8.dp))
    }
}
