package G

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Compose foundation's MutableInteractionSource under its compiled name (foundation 1.7.x): the
 * compiled form calls emit as `a`. A bridge like those in stubs/f0 (see stubs/f0/README.md).
 */
interface i_2 : MutableInteractionSource {
    /** emit */
    suspend fun a(interaction: Interaction) {
        emit(interaction)
    }

    companion object {
        /** A new source: foundation's MutableInteractionSource() seen through this interface. */
        @JvmStatic
        fun create(): i_2 = object : i_2, MutableInteractionSource by MutableInteractionSource() {}
    }
}
