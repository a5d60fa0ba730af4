package app.spay

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The compiled form's block LifecycleStartedCollectorA builds, `PaymentFlowContinuation(flow, null,
 * sink, 10)`: each value of the flow goes to the sink's one member, [TokenContinuation.showOtp].
 */
internal fun PaymentFlowContinuation(flow: Flow<Any?>, continuation: Continuation<*>?, sink: TokenContinuation, kind: Int): FlowEachBlock {
    require(kind == 10) { "kind $kind" }
    return FlowEachBlock(flow) { sink.showOtp(it) }
}
