package welritec.payment.state

import app.payment.core.PaymentError
import app.payment.callback.ErrorResultCallback
import errors.ErrorHandler
import navigation.Router
import payment.error.PaymentErrorFragmentParameters

// The purchase screen's calls in the form it makes them: the error handler's `handle` and the router's
// `navigate` to the error screen.
internal fun ErrorHandler.handle(error: PaymentError, screen: Int, resultCallback: ErrorResultCallback?) =
    handleError(error, screen, resultCallback)

internal fun Router.navigate(parameters: PaymentErrorFragmentParameters) = showErrorScreen(parameters)
