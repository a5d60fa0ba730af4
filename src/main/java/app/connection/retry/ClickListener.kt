/*
 * Routes clicks on the confirmation screen's controls to its view model, picking the action by
 * `type`. Each branch reads the host's `launcher.value` as a `ConfirmationViewModel`, then closes
 * the flow, starts a coroutine, or submits the typed code.
 */
package app.connection.retry

import android.view.View
import androidx.lifecycle.viewModelScope
import app.pay.coroutines.ViewModelCoroutine
import app.state2.AnalyticsEvents
import kotlinx.coroutines.launch

class ClickListener(
    val host: ConfirmationFragment,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            // Reports a null finish result first, then closes the router.
            0 -> {
                val viewModel = host.launcher.value as ConfirmationViewModel
                viewModel.finishCodeReceiver.finish(null)
                viewModel.router.close()
            }
            1 -> {
                val viewModel = host.launcher.value as ConfirmationViewModel
                // Runs in `viewModelScope`, so the work outlives this view until the view model is
                // cleared.
                viewModel.viewModelScope.launch(block = ViewModelCoroutine(viewModel, 1))
            }
            2 -> {
                val viewModel = host.launcher.value as ConfirmationViewModel
                viewModel.analytics.track(AnalyticsEvents)
                viewModel.viewModelScope.launch(block = ConnectRetryCoroutine(viewModel))
            }
            else -> {
                (host.launcher.value as ConfirmationViewModel).submitCode(
                    host.binding().input.text.toString(),
                )
            }
        }
    }
}
