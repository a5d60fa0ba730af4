package app.spay

/**
 * What PaymentFlowCollector collects into: each value comes with the collector mode that the
 * caller's kind chose (2 for kind 0, else 1).
 */
interface FlowTarget {
    suspend fun emit(value: Any?, mode: Int)
}
