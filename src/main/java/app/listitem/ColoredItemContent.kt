package app.listitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.elements.ListElement
import app.leading.LeadingContent
import app.region.Region
import app.work.SerialKind

/**
 * A colored list item's content (ComposeHelpers.ColoredListItem): the item clipped to its shape on
 * the tint (unspecified: the theme's primary container), clickable, its start content taking the
 * row's free width and its end element after it.
 */
class ColoredItemContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val tint: Color,
    private val shape: Shape,
    private val isTitle: Boolean,
    private val region: Region,
    private val leading: LeadingContent,
    private val trailing: ListElement?,
) {
    @Composable
    fun Content() {
        val color = if (tint == Color.Unspecified) MaterialTheme.colorScheme.primaryContainer else tint
        Row(modifier.clip(shape).background(color).clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            SerialKind.ListItemLeading(leading, Modifier.weight(1.0f))
            if (trailing != null) ListItemElements.RightElement(trailing, Modifier)
        }
    }
}
