package app.spay

/** The payment's router over the SDK's container and the payment's flow (ServiceFactory's other variants). */
class PaymentRouter(val container: MarkerInterface, val flow: PaymentFlow)
