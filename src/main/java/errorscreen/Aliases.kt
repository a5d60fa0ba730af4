package errorscreen

/** The error screen's parameters and its plain-text message, as the device-auth prompt builds them. */
internal typealias ErrorScreenParameters = payment.error.PaymentErrorFragmentParameters
internal typealias ErrorMessage = payment.error.TextMessage
