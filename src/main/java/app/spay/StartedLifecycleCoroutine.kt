/*
 * Runs a PaymentFlowContinuation over the flow and renderer each time the owner reaches STARTED,
 * cancels it below STARTED, and suspends until the owner is destroyed.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun StartedLifecycleCoroutine(
    lifecycleOwner: LifecycleOwner,
    flow: Nb.q0_2,
    collector: StateRenderer
) = lifecycleOwner.repeatOnLifecycle(
    Lifecycle.State.STARTED,
    PaymentFlowContinuation(flow, null, collector, 12)
)
