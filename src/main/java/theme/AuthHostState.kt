package theme

import androidx.compose.ui.graphics.Color

/**
 * The text colours of one mode (YooColors.type); Typography takes the light mode's primary as its
 * default colour. Placeholder values: dark text on the light background, white text on the dark one.
 */
data class AuthHostState(val primary: Color) {
    // The design kit's names (LocalKitColors' type): the primary text, a dimmer one, an error red (placeholders).
    val fgPrimary: Color get() = primary
    val fgSecondary: Color get() = primary.copy(alpha = 0.6f)
    val attentionError: Color get() = Color(0xFFD32F2F)

    companion object {
        val light = AuthHostState(Color(0xFF17181F))
        val dark = AuthHostState(Color(0xFFFFFFFF))
    }
}
