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

    // The compiled form's letters (YooColors' `a`), packed: b, d, h the text of a message, a selected
    // tag and a text button; j disabled text and an unselected tag's.
    val b: Long get() = primary.value.toLong()
    val d: Long get() = primary.value.toLong()
    val h: Long get() = primary.value.toLong()
    val j: Long get() = fgSecondary.value.toLong()

    companion object {
        val light = AuthHostState(Color(0xFF17181F))
        val dark = AuthHostState(Color(0xFFFFFFFF))
    }
}
