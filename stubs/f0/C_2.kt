// Compose runtime bridge (stand-in, see README.md here): f0.C_2 is the holder rememberCoroutineScope
// remembers (the runtime's own is internal): a the scope from f0.b_2.l, cancelled when the holder
// leaves the composition.
package f0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class C_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        a.cancel(LeftCompositionCancellationException())
    }

    override fun onAbandoned() {
        a.cancel(LeftCompositionCancellationException())
    }

    private class LeftCompositionCancellationException :
        java.util.concurrent.CancellationException("The coroutine scope left the composition")
}
