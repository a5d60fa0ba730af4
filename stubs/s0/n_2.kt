// Compose UI bridge (stand-in, see stubs/f0/README.md): s0.n_2 is the Modifier companion the
// compiled form starts its modifier chains from; `a` is the empty Modifier.
package s0

import androidx.compose.ui.Modifier

object n_2 {
    /** Modifier (the companion, the empty modifier). */
    @JvmField
    val a: Modifier = Modifier
}
