/*
 * Each time the owner reaches STARTED, this runs a PaymentFlowContinuation feeding the ResultSink,
 * and cancels it below STARTED.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedCollectorB(
    val lifecycleOwner: StateOwner,
    val flow: Nb.T_2,
    val sink: ResultSink,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentFlowContinuation(flow, null, sink, 17))
    }
}
