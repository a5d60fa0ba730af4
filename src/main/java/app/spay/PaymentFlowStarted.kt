package app.spay

/** Paying with the bound card started ([payload]). */
class PaymentFlowStarted(val payload: PaymentFlowPayload)
