package app.pay.flow

import app.connection.retry.ConfirmationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines the SMS confirmation launches in its view model's scope, by kind. Kind 5
 * (`ConfirmationViewModel.submitCode`): a well-formed, unexpired [code] is kept as the view model's
 * `lastCode` and emitted on its `codeEvents`, for the screen to hand on. Other kinds have no caller.
 */
class ResumeCaseLambda(
    val viewModel: ConfirmationViewModel,
    val code: String,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                viewModel.lastCode = code
                viewModel.codeFlow.emit(code)
            }
            else -> throw IllegalArgumentException("ResumeCaseLambda kind $kind")
        }
    }
}
