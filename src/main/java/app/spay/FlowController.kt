package app.spay

/** Runs the payment flow; Load-, FeatureFlagsHolder and PaymentFlowContinuation are the frames. */
interface FlowController {
    suspend fun load(input: Any?): Any?
    suspend fun loadFeatureFlags(input: Any?): Any?
    suspend fun runPaymentFlow(input: Any?): Any?
}
