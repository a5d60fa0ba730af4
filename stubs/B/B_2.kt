// Compose animation bridge (see stubs/f0/README.md): the easing curves under B.B_2; `b` the one
// its only caller (the bank logo shimmer) passes, taken as LinearEasing (a shimmer sweeps at an even pace).
package B

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object B_2 {
    @JvmField
    val b: Easing = LinearEasing
}
