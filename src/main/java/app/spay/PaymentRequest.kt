package app.spay

/**
 * The payment's request a screen hands the flow's reducer (TouchButtonClickListener's bottom
 * button, with DefaultInstance and false; BnplPaymentStartLambda starts BNPL with one): how it is
 * confirmed and a flag the callers set false.
 */
class PaymentRequest(val mode: ConfirmationMode, val flag: Boolean) : BaseEffect()
