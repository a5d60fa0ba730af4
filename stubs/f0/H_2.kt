// Compose runtime bridge (stand-in, see README.md here): f0.H_2 is the holder DisposableEffect
// remembers (the runtime's own is internal): it runs the effect when remembered and disposes its
// result when forgotten.
package f0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class H_2(private val effect: Function1<*, *>) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        result = (effect as Function1<DisposableEffectScope, DisposableEffectResult>).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}
