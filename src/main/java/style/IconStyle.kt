package style

import androidx.compose.ui.graphics.Color

/** An icon's tint in one mode (ThemeColors.icon). */
data class IconStyle(val tint: Color) {
    companion object {
        val light = IconStyle(Color(0xFF17181F))
        val dark = IconStyle(Color(0xFFFFFFFF))
    }
}
