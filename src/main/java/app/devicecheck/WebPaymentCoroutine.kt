/*
 * Runs one of three suspending jobs chosen by label. Label 0 starts children 1 and 2 each time the
 * fragment reaches STARTED, and repeatOnLifecycle cancels them when it drops below. The children
 * collect the view model's state and event flows.
 */
package app.devicecheck

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

public class WebPaymentCoroutine(
    private val fragment: WebPaymentFragment, private val label: Int
) {

    public suspend fun run() {
        when (label) {
            0 -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { WebPaymentCoroutine(fragment, 1).run() }
                launch { WebPaymentCoroutine(fragment, 2).run() }
            }
            1 -> fragment.viewModel.statesFlow.collect(
                WebPaymentFlowCollector(fragment, 0)
            )
            else -> fragment.viewModel.eventsFlow.collect(
                WebPaymentFlowCollector(fragment, 1)
            )
        }
    }
}
