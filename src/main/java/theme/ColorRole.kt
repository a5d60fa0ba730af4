package theme

import androidx.compose.ui.graphics.Color

/** One colour role of the theme, read as its [main] colour (primary, accent, background). */
class ColorRole(val main: Color)
