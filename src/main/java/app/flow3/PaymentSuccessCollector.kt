/*
 * Coroutine body for the success screen. Mode 0 collects the view model's viewState flow, and any
 * other mode reruns mode 0 through repeatOnLifecycle, starting collection at STARTED and
 * cancelling it below that state.
 */
package app.flow3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import app.spay.fk

class PaymentSuccessCollector(
    val fragment: PaymentSuccessFragment,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> fragment.viewModel.viewState.collect(fk(fragment, 16))
            else -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentSuccessCollector(fragment, 0))
        }
    }
}
