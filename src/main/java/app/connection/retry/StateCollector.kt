/*
 * Collects the confirmation view model's state and code events into the fragment, but only while
 * the fragment is at least started.
 */
package app.connection.retry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.payment.events.FragmentEventCollector
import app.payment.ui.StateCollector as PaymentStateCollector
import kotlinx.coroutines.CoroutineScope

// Kinds 0 and 2 collect the view model's flows; kinds 1 and 3 run them while the fragment is started.
class StateCollector(
    val host: ConfirmationFragment,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = host.launcher.value as ConfirmationViewModel
                viewModel._state.collect(PaymentStateCollector(host, 2))
            }
            1 -> {
                val state = Lifecycle.State.STARTED
                // repeatOnLifecycle starts the kind 0 collector each time the host reaches STARTED
                // and cancels it when the host drops below. It suspends until the host is
                // destroyed.
                host.repeatOnLifecycle(state, StateCollector(host, 0))
            }
            2 -> {
                val viewModel = host.launcher.value as ConfirmationViewModel
                // A shared flow never completes, so this collect runs until its coroutine is
                // cancelled.
                viewModel.codeEvents.collect(FragmentEventCollector(host, 4))
            }
            else -> {
                val state = Lifecycle.State.STARTED
                host.repeatOnLifecycle(state, StateCollector(host, 2))
            }
        }
    }
}
