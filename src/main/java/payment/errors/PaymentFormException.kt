package payment.errors

/**
 * An error of the payment form itself; `DeferredAction` kind 4 reports these to analytics as a
 * form error before showing the error screen.
 */
class PaymentFormException : Exception()
