package app.common

import app.connection.retry.ConfirmationViewModel
import app.connection.retry.LoadCallback
import app.connection.retry.ViewConfig

/**
 * State reducers of the SMS confirmation, by kind. Kind 23 (`RetryAction` kind 0, and the end of
 * the countdown): the code has expired, so the resend button is turned on. Other kinds have no caller.
 */
class ConnectLoop(
    val viewModel: ConfirmationViewModel,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (kind) {
        23 -> (state as ViewConfig).copy(buttonState = LoadCallback(true))
        else -> throw IllegalArgumentException("ConnectLoop kind $kind")
    }
}
