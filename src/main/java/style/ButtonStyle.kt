package style

import androidx.compose.ui.graphics.Color

/** A button's colours in one mode (ThemeColors.button): the theme's tint on its card colour. */
data class ButtonStyle(val background: Color, val content: Color) {
    /** The compiled form's letters (ThemeColors' `h`), packed: a, c a filled button's container; e, f, g its (or a text button's) content. */
    val a: Long get() = background.value.toLong()
    val c: Long get() = background.value.toLong()
    val e: Long get() = content.value.toLong()
    val f: Long get() = content.value.toLong()
    val g: Long get() = content.value.toLong()

    companion object {
        val light = ButtonStyle(Color(0xFF8B3FFD), Color(0xFFFFFFFF))
        val dark = ButtonStyle(Color(0xFF8B3FFD), Color(0xFFFFFFFF))
    }
}
