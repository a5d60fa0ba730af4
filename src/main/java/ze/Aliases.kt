package ze

typealias e_2 = app.flow3.PaymentSuccessFragmentParameters

/** The payment success screen that `app.callbacks.ActionDispatchLambda` kind 19 opens (PaymentStateChecker.showResult). */
typealias d_2 = app.flow3.PaymentSuccessFragment
