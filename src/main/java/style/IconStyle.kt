package style

import androidx.compose.ui.graphics.Color

/** An icon's tint in one mode (ThemeColors.icon). */
data class IconStyle(val tint: Color) {
    /** The compiled form's letters (ThemeColors' `i`), packed: e, f, h an icon's tint; a, c the circle behind it (the tint at 0x26, as ThemeColors' tintGhost). */
    val a: Long get() = tint.copy(alpha = 0x26 / 255f).value.toLong()
    val c: Long get() = tint.copy(alpha = 0x26 / 255f).value.toLong()
    val e: Long get() = tint.value.toLong()
    val f: Long get() = tint.value.toLong()
    val h: Long get() = tint.value.toLong()

    companion object {
        val light = IconStyle(Color(0xFF17181F))
        val dark = IconStyle(Color(0xFFFFFFFF))
    }
}
