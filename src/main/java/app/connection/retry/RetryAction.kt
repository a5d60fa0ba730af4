/*
 * Applies one of two outcomes for an expired code. Kind 0 reduces the view model's state with a
 * `ConnectLoop`, and any other kind opens the error screen with a resource message.
 */
package app.connection.retry

import app.common.ConnectLoop
import payment.error.ResIdMessage

class RetryAction(
    val viewModel: ConfirmationViewModel,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val reducer = ConnectLoop(viewModel, 23)
                val stateFlow = viewModel._state
                stateFlow.value = reducer.invoke(stateFlow.value) as ViewConfig
                Unit
            }
            else -> {
                val value = ResIdMessage(2131952231, null, null)
                viewModel.showError(value)
                Unit
            }
        }
    }
}
