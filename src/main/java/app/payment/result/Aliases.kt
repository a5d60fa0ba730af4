package app.payment.result

/** The finish code the error screen publishes to the sheet's caller. */
typealias PaymentResult = welritec.payment.PaymentResult
