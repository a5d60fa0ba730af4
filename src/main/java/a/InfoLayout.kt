package a

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The SDKs' info layout (a.a_2.b: utils' EmptyBankList, compose3's HelpItemButton): the icon, the
 * title and the subtitle when given, and a text button running [onClick] when both it and its text
 * are given. [asItem] (true only for the help item) lays it out as a list item, start-aligned;
 * otherwise it is centred, as an empty state. No file shows what the seventh argument (always
 * false) changes, so it is not read.
 */
@Composable
fun InfoLayout(
    modifier: Modifier,
    icon: Painter?,
    title: String?,
    subtitle: String?,
    buttonText: String?,
    asItem: Boolean,
    onClick: (() -> Unit)?,
) {
    Column(
        modifier.padding(16.dp),
        verticalArrangement = if (asItem) Arrangement.Top else Arrangement.Center,
        horizontalAlignment = if (asItem) Alignment.Start else Alignment.CenterHorizontally,
    ) {
        if (icon != null) Image(icon, contentDescription = null, modifier = Modifier.size(48.dp))
        if (title != null) Text(title)
        if (subtitle != null) Text(subtitle)
        if (buttonText != null && onClick != null) {
            TextButton(onClick = onClick) { Text(buttonText) }
        }
    }
}
