/*
 * Draws a Material divider whose indent, color and thickness come from a DividerStyle.
 */
package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider as MaterialDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.DividerStyle

/** A list divider drawn in the given [style]. */
@Composable
fun Divider(style: DividerStyle) {
    // The start indent is applied as padding, so the line starts style.startIndent in from the
    // leading edge.
    MaterialDivider(Modifier.padding(start = style.startIndent), color = style.color, thickness = style.thickness)
}
