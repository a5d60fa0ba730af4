// Compose bridge (see stubs/f0/README.md): material's ripple under the compiled form's name.
package a0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material.ripple

object v0_2 {
    /** ripple(bounded), its radius and colour left at their defaults (the callers' default mask 6). */
    @JvmStatic
    fun b(defaults: Int, bounded: Boolean): IndicationNodeFactory = ripple(bounded = bounded)
}
