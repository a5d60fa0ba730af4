// Compose bridge (see stubs/f0/README.md): foundation's background modifier under the compiled
// form's name, the colour passed as its packed Long.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClick): onClickLabel and role
     * always at their defaults; bit 4 of the default mask leaves enabled at its default, true.
     */
    @JvmStatic
    fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClick: () -> Any?, defaults: Int
    ): Modifier = modifier.clickable(interactionSource, indication, if (defaults and 4 != 0) true else enabled) { onClick() }
}
