// Compose material3's private `restartable` (AnchoredDraggable.kt), under its compiled name: the
// library keeps it private, so no served function can take the call; this is its body, the
// collector being a0.h_2 kind 1 (app.flow2.collectSuspendLambda). Only the member the callers use.
package androidx.compose.material3.internal

import app.flow2.InterruptedDragException
import app.flow2.collectSuspendLambda
import kotlinx.coroutines.coroutineScope

object a_2 {
    /**
     * Runs [block] with the latest value of [inputs], cancelling and restarting it whenever the
     * value changes; a block that finishes ends the whole run (its InterruptedDragException).
     */
    @JvmStatic
    suspend fun a(inputs: () -> Any?, block: suspend (Any?) -> Any?) {
        try {
            coroutineScope { collectSuspendLambda(inputs, block, this) }
        } catch (finished: InterruptedDragException) {
            // The block ran to its end: nothing more to restart.
        }
    }
}
