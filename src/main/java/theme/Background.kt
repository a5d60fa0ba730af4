package theme

import androidx.compose.ui.graphics.Color

/** The background colour of one mode (YooColors.background), matching ThemeColors' tintBg. */
data class Background(val primary: Color) {
    /** The design kit's name for it (LocalKitColors' background). */
    val main: Color get() = primary

    companion object {
        val light = Background(Color(0xFFECE8F0))
        val dark = Background(Color(0xFF17181F))
    }
}
