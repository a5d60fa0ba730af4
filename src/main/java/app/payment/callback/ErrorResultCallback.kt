package app.payment.callback

/** What the error screen's caller is told when the screen ends (PaymentErrorRouter passes it with the screen's parameters). */
interface ErrorResultCallback
