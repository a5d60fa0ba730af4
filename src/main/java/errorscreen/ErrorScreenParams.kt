package errorscreen

import app.payment.screens.ErrorAction
import finishcode.FinishCode
import payment.error.ErrorMessage
import payment.error.PaymentErrorFragmentParameters

/**
 * The error screen's parameters under the invoice details screen's argument names: the same
 * PaymentErrorFragmentParameters that LoadingViewModel gives WelritecRouter.showErrorScreen.
 */
internal fun ErrorScreenParams(
    message: ErrorMessage,
    action: ErrorAction,
    finishCode: FinishCode,
) = PaymentErrorFragmentParameters(errorMessage = message, errorAction = action, errorReason = finishCode)
