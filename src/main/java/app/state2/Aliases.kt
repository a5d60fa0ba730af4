package app.state2

/** The payment way of a pay result event: the sheet's payment method type. */
typealias PaymentMethod = payment.purchase.PaymentMethodType2
