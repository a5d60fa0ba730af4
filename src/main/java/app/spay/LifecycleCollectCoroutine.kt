/*
 * Runs a PaymentSuspendLambda with the flow whenever the owner is STARTED. It is cancelled on stop
 * and restarted on the next start.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.PaymentSuspendLambda

suspend fun LifecycleCollectCoroutine(
    lifecycleOwner: ClientHolder,
    flow: Nb.q0_2,
    owner: ClientHolder
) = lifecycleOwner.repeatOnLifecycle(
    Lifecycle.State.STARTED,
    PaymentSuspendLambda(flow, null, owner, 25)
)
