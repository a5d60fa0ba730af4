package app.common

import app.connection.retry.ConfirmationViewModel
import app.connection.retry.ErrorText
import app.connection.retry.LoadCallback
import app.connection.retry.ViewConfig

/**
 * State reducers of the SMS confirmation, by kind. Kind 23 (`RetryAction` kind 0, and the end of
 * the countdown) is the first commit's `ActionDispatchLambda` kind 23 over this screen's names: the
 * code has expired, said in the label, and the button state is cleared. Other kinds have no caller.
 */
class ConnectLoop(
    val viewModel: ConfirmationViewModel,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (kind) {
        23 -> (state as ViewConfig).copy(
            label = ErrorText(viewModel.context.getString(2131952231)),
            buttonState = LoadCallback(false),
        )
        else -> throw IllegalArgumentException("ConnectLoop kind $kind")
    }
}
