/*
 * Runs a PaymentFlowContinuation block whenever the fragment reaches STARTED, cancels it on stop
 * and restarts it on the next start, suspending until the fragment is destroyed.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleStartedCollector2(
    lifecycleOwner: RecyclerViewFragment,
    flowSource: Nb.T_2,
    dataHolder: RecyclerViewFragment
) {

    lifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        PaymentFlowContinuation(flowSource, null, dataHolder, 3) as suspend CoroutineScope.() -> Unit
    )
}
