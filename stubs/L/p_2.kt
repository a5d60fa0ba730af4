// Compose bridge (see stubs/f0/README.md): L.p_2 is a group of the compiled form's effect results
// (an owner and a kind). Kind 5 (ActionDispatchLambda kind 14) undoes the registration S0.y0_2 when
// the effect leaves the composition; other kinds come with their callers.
package L

import androidx.compose.runtime.DisposableEffectResult

class p_2(private val owner: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> (owner as S0.y0_2).a()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
