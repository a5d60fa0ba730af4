package style

import androidx.compose.ui.graphics.Color

/** A button's colours in one mode (ThemeColors.button): the theme's tint on its card colour. */
data class ButtonStyle(val background: Color, val content: Color) {
    companion object {
        val light = ButtonStyle(Color(0xFF8B3FFD), Color(0xFFFFFFFF))
        val dark = ButtonStyle(Color(0xFF8B3FFD), Color(0xFFFFFFFF))
    }
}
