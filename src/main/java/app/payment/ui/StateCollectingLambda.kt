/*
 * Launches state collection for a ConfirmationHelpRouteFactory. Kind 0 feeds its view model's
 * state into a kind-0 StateCollector, which binds the header image. Any other kind wraps that
 * collection in repeatOnLifecycle, so it restarts on each STARTED and is cancelled below it.
 */
package app.payment.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class StateCollectingLambda(private val owner: ConfirmationHelpRouteFactory, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> collectState()
            else -> collectStarted()
        }
    }

    private suspend fun collectState() {
        val uiState2 = owner.viewModel.state
        uiState2.collect(StateCollector(owner, 0))
    }

    // Collects the state only while the owner is at least started.
    private suspend fun collectStarted() {
        val owner2 = owner
        owner2.repeatOnLifecycle(Lifecycle.State.STARTED, StateCollectingLambda(owner2, 0))
    }
}
