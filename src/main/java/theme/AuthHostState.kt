package theme

import androidx.compose.ui.graphics.Color

/**
 * The text colours of one mode (YooColors.type); Typography takes the light mode's primary as its
 * default colour. Placeholder values: dark text on the light background, white text on the dark one.
 */
data class AuthHostState(val primary: Color) {
    companion object {
        val light = AuthHostState(Color(0xFF17181F))
        val dark = AuthHostState(Color(0xFFFFFFFF))
    }
}
