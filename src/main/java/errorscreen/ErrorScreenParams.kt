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

/**
 * The compiled default-arguments form the device-auth prompt calls: a bit of [defaults] set takes that
 * field's default (1 the title, 8 the cancellation flag, 32 the start parameters).
 */
internal fun ErrorScreenParameters(
    errorTitle: payment.error.ErrorTitle?,
    errorMessage: ErrorMessage,
    errorAction: ErrorAction,
    errorCancellationAvailable: Boolean,
    errorReason: welritec.payment.ErrorReason,
    screenStartParameters: app.state.ScreenStartParameters?,
    defaults: Int,
) = PaymentErrorFragmentParameters(
    if (defaults and 1 != 0) null else errorTitle,
    errorMessage,
    errorAction,
    if (defaults and 8 != 0) true else errorCancellationAvailable,
    errorReason,
    if (defaults and 32 != 0) null else screenStartParameters,
)
