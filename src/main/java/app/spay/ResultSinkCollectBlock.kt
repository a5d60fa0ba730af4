package app.spay

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The compiled form's block LifecycleStartedCollectorB builds, `PaymentFlowContinuation(flow, null,
 * sink, 17)`: each event of the flow goes to the sink's one member, [ResultSink.send].
 */
internal fun PaymentFlowContinuation(flow: Flow<Any?>, continuation: Continuation<*>?, sink: ResultSink, kind: Int): FlowEachBlock {
    require(kind == 17) { "kind $kind" }
    return FlowEachBlock(flow) { sink.send(it as BiometricEvent) }
}
