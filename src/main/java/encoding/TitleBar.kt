/*
 * Lays out a full-width row: an optional leading icon plus a 12 dp gap, a title column with an
 * optional subtitle, and an optional trailing icon. Both icons are 24 dp and have no content
 * description; only the trailing one gets a color filter.
 */
package encoding

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A tappable list row (the country list's): the [leadingIcon] when given, the [title] (in bold when
 * [bold]) over the [subtitle] when given, and at the end the [trailingIcon] tinted [iconTint]; the
 * whole row runs [onClick].
 */
@Composable
fun TitleBar(
    title: String,
    subtitle: String?,
    leadingIcon: Painter?,
    trailingIcon: Painter?,
    iconTint: Color,
    bold: Boolean,
    modifier: Modifier?,
    onClick: () -> Unit,
) {
    // Because clickable comes before padding, the 16/12 dp padding lies inside the tap area, so
    // the whole row responds.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leadingIcon != null) {
            Image(leadingIcon, contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) makes the column fill whatever width the icons leave, which pushes the
        // trailing icon to the end edge even when the title is short.
        Column(Modifier.weight(1f)) {
            // A null fontWeight falls back to the weight of the inherited text style.
            Text(title, fontWeight = if (bold) FontWeight.Bold else null)
            if (subtitle != null) Text(subtitle)
        }
        if (trailingIcon != null) {
            Image(trailingIcon, contentDescription = null, modifier = Modifier.size(24.dp), colorFilter = ColorFilter.tint(iconTint))
        }
    }
}
