package theme

import androidx.compose.ui.graphics.Color

/**
 * The colours of content drawn over the background: the [accent] of links and actions, and the
 * [placeholder] of an image not loaded (the light scheme's surface variant and its text colour).
 */
class ContentColors(
    val accent: ColorRole,
    val placeholder: PlaceholderColors = PlaceholderColors(Color(0xFFE7E0EC), Color(0xFF49454F)),
)
