package app.payment.error

import app.payment.callback.ErrorResultCallback
import app.payment.screens.ErrorAction
import payment.error.ErrorMessage
import welritec.payment.ErrorReason

/**
 * The error screen's parameters in the form the error router builds them: message, action, result and the
 * caller's result callback. The parameters are parcelled into the screen's arguments, which can't carry a
 * callback, and nothing reads one yet, so it is not kept.
 */
internal fun PaymentErrorFragmentParameters(
    message: ErrorMessage,
    action: ErrorAction,
    result: ErrorReason,
    errorResultCallback: ErrorResultCallback?,
) = payment.error.PaymentErrorFragmentParameters(errorMessage = message, errorAction = action, errorReason = result)
