/*
 * Each time the owner reaches STARTED, this runs a PaymentSuspendLambda over the flow and sink,
 * cancels it below STARTED, and suspends until the owner is destroyed.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.PaymentSuspendLambda

class LifecycleStartedCollectorD(
    val lifecycleOwner: LifecycleSource,
    val flow: Nb.T_2,
    val sink: LifecycleSource,
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            PaymentSuspendLambda(flow, null, sink, 26)
        )
    }
}
