package app.success

/** DeferredAction's last lookup key: the success screen that owns its PaymentSuccessViewModel. */
typealias PaymentSuccessKey = app.flow3.PaymentSuccessFragment
