// Compose runtime bridge (stand-in, see README.md here): f0.n_2 is Composer.Companion; its a is
// Composer.Empty, the marker rememberedValue() returns for a slot not yet written.
package f0

import androidx.compose.runtime.Composer

object n_2 {
    @JvmField
    val a: Any = Composer.Empty
}
