package app.spay

/** What PaymentFlowStarted tells of the payment (nothing more than that it started). */
class PaymentFlowPayload
