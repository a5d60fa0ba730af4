@file:JvmName("MaterialText")

// Compose material bridge (stand-in, see stubs/f0/README.md): the body of a0.r1_2.b, material's
// Text, its arguments as the compiled form passes them (raw colour, overflow as its int, the
// default bits) turned back into the library's types.
package a0

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun MaterialText(
    text: String,
    modifier: Modifier?,
    color: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    defaults: Int,
) {
    Text(
        text = text,
        modifier = if ((defaults and 0x2) != 0 || modifier == null) Modifier else modifier,
        color = if ((defaults and 0x4) != 0) Color.Unspecified else Color(color.toULong()),
        overflow = when {
            (defaults and 0x800) != 0 -> TextOverflow.Clip
            overflow == 2 -> TextOverflow.Ellipsis
            overflow == 3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = (defaults and 0x1000) != 0 || softWrap,
        maxLines = if ((defaults and 0x2000) != 0) Int.MAX_VALUE else maxLines,
        minLines = if ((defaults and 0x4000) != 0) 1 else minLines,
        onTextLayout = if ((defaults and 0x8000) != 0 || onTextLayout == null) ({}) else onTextLayout,
        style = if ((defaults and 0x10000) != 0 || style == null) LocalTextStyle.current else style,
    )
}
