package app.error

/** DeferredAction kind 20's lookup: the payment error screen and its view model (AppGraph's TransferTarget). */
typealias ErrorKey = payment.error.PaymentErrorFragment
typealias ErrorViewModel = app.transfer.TransferTarget
