/*
 * Defines the tint colors plus the button and icon styles for one theme variant, with ready light
 * and dark instances.
 */
package theme

import androidx.compose.ui.graphics.Color
import style.ButtonStyle
import style.IconStyle

data class ThemeColors(
    val tint: Color,
    val tintFade: Color,
    val tintGhost: Color,
    val tintBg: Color,
    val tintCard: Color,
    val tintSelection: Color,
    val tintTextInput: Color,
    val button: ButtonStyle,
    val icon: IconStyle
) {

    companion object {

        /**
         * Arguments are positional, so their order must follow the constructor: tint, tintFade,
         * tintGhost, tintBg, tintCard, tintSelection, tintTextInput, button, icon.
         */
        val light =
            ThemeColors(
                Color(0xFF8B3FFD),
                Color(0xFFB08EE4),
                Color(0x268B3FFD),
                Color(0xFFECE8F0),
                Color(0xFFFFFFFF),
                Color(0xFFBA8CFF),
                Color(0xFF8B3FFD),
                ButtonStyle.light,
                IconStyle.light,
            )


        /**
         * Shares every tint value with light except tintBg and tintCard, and takes the dark button
         * and icon styles.
         */
        val dark =
            ThemeColors(
                Color(0xFF8B3FFD),
                Color(0xFFB08EE4),
                Color(0x268B3FFD),
                Color(0xFF17181F),
                Color(0xFF303240),
                Color(0xFFBA8CFF),
                Color(0xFF8B3FFD),
                ButtonStyle.dark,
                IconStyle.dark,
            )
    }
}
