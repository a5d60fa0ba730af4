package te

internal typealias j_2 = payment.error.PaymentErrorFragmentParameters

/** The payment error screen that `app.callbacks.ActionDispatchLambda` kind 18 opens (log text "pushPaymentErrorScreen"). */
typealias i_2 = payment.error.PaymentErrorFragment
