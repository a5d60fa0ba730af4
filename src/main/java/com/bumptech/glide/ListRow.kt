/*
 * Draws one tappable list row: an optional 40dp icon clipped to a circle or square, then the title
 * above an optional subtitle, vertically centred.
 */
package com.bumptech.glide

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.text.style.LocationTaskHolder

/** A tappable list row: the icon in its shape (a circle, or a rectangle when none is given), the title and the subtitle when given. */
@Composable
fun ListRow(title: String, subtitle: String?, icon: Painter?, shape: LocationTaskHolder?, onClick: () -> Unit) {
    // Clickable comes before padding, so the whole padded area, not just the content, takes the
    // tap.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // Only LocationTaskHolder.CIRCLE rounds the icon; null or any other value gives square
            // corners.
            val clip = if (shape == LocationTaskHolder.CIRCLE) CircleShape else RectangleShape
            Image(icon, contentDescription = null, modifier = Modifier.size(40.dp).clip(clip))
            // The spacer sits inside the icon branch, so a row without an icon starts its text
            // right at the padding edge.
            Spacer(Modifier.width(12.dp))
        }
        Column {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
    }
}
