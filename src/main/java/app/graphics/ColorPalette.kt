package app.graphics

import androidx.compose.ui.graphics.Color

/** The design's colours that the list items use. */
object ColorPalette {
    /** A colored item's background when none is given: unspecified, the theme's container colour. */
    val defaultTint: Color = Color.Unspecified
}
