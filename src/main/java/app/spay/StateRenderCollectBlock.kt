package app.spay

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The compiled form's block StartedLifecycleCoroutine builds, `PaymentFlowContinuation(flow, null,
 * collector, 12)`: each state of the flow goes to the collector's one member, [StateRenderer.render].
 */
internal fun PaymentFlowContinuation(flow: Flow<Any?>, continuation: Continuation<*>?, sink: StateRenderer, kind: Int): FlowEachBlock {
    require(kind == 12) { "kind $kind" }
    return FlowEachBlock(flow) { sink.render(it) }
}
