package app.spay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The compiled form's collecting block as CollectFlowWhileStarted builds it,
 * `PaymentFlowContinuation(flow, collector, 23)` (the lambda group's shape; the Java
 * PaymentFlowContinuation is the payment flow's continuation). Kind 23 is the only one passed.
 */
internal fun PaymentFlowContinuation(flow: Flow<Any?>, collector: FlowCollector<Any?>, kind: Int): FlowIntoCollector {
    require(kind == 23) { "kind $kind" }
    return FlowIntoCollector(flow, collector)
}

/** Collects [flow] into [collector] until the flow ends or the block is cancelled. */
internal class FlowIntoCollector(
    private val flow: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
) {
    suspend fun run() = flow.collect(collector)
}
