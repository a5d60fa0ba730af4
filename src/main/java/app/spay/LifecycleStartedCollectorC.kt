/*
 * Each time the owner reaches STARTED, this runs a PaymentFlowContinuation over the flow and the
 * CardSelectionSource, and cancels it below STARTED.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedCollectorC(
    val lifecycleOwner: CardSelectionSource,
    val flow: Nb.T_2,
    val sink: CardSelectionSource,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentFlowContinuation(flow, null, sink, 28))
    }
}
