/*
 * Collects the flow into a StateStore through a StateCollectBlock while the lifecycle owner is at
 * least STARTED. The lifecycle owner drives the restarts, while the second owner is handed to the
 * block.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleStateCollectJob(
    lifecycleOwner: StateCollectingOwner,
    flow: Nb.T_2,
    store: StateStore,
    owner: StateCollectingOwner
) : suspend (CoroutineScope) -> Unit {
    private val lifecycleOwner = lifecycleOwner
    private val flow = flow
    private val store = store
    private val owner = owner

    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.STARTED
        // Returns only when that lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(
            state,
            StateCollectBlock(flow, store, owner)
        )
    }
}
