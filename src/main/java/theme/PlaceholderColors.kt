package theme

import androidx.compose.ui.graphics.Color

/** The colours of a placeholder image (the passport's, while no picture is loaded): its [background] and the [tint] of its art. */
class PlaceholderColors(val background: Color, val tint: Color)
