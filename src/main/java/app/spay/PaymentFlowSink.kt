package app.spay

/** The payment flow's reducer as the view models and actions hold it (PaymentFlowSinkImpl). */
interface PaymentFlowSink : ActionSink {
    fun reduce(action: SPayAction)
}
