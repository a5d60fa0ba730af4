package app.spay

/** The steps of a payment flow; Submit-, Process- and CompleteContinuation are their frames. */
interface PaymentFlowState {
    suspend fun submit(input: Any?): Any?
    suspend fun process(input: Any?): Any?
    suspend fun complete(input: Any?): Any?
}
