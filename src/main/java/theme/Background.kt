package theme

import androidx.compose.ui.graphics.Color

/** The background colour of one mode (YooColors.background), matching ThemeColors' tintBg. */
data class Background(val primary: Color) {
    /** The design kit's name for it (LocalKitColors' background). */
    val main: Color get() = primary

    /** The compiled form's letters (YooColors' `b`), packed: c an icon button's, k a disabled button's, an unselected tag's and a shimmer's. */
    val c: Long get() = primary.value.toLong()
    val k: Long get() = primary.value.toLong()

    companion object {
        val light = Background(Color(0xFFECE8F0))
        val dark = Background(Color(0xFF17181F))
    }
}
