/*
 * Each time the owner reaches STARTED, this runs a PaymentFlowContinuation over the flow and sink,
 * and cancels it below STARTED.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedCollectorA(
    val lifecycleOwner: TokenContinuation,
    val flow: Nb.T_2,
    val sink: TokenContinuation,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentFlowContinuation(flow, null, sink, 10))
    }
}
