package app.di

import app.spay.ClientHolder
import app.spay.FlowEachBlock
import app.spay.LifecycleSource
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The compiled form's block LifecycleStartedCollectorD builds, `PaymentSuspendLambda(flow, null,
 * sink, 26)`: each value of the flow goes to the sink's one member, [LifecycleSource.showOtpResult].
 */
internal fun PaymentSuspendLambda(flow: Flow<Any?>, continuation: Continuation<*>?, sink: LifecycleSource, kind: Int): FlowEachBlock {
    require(kind == 26) { "kind $kind" }
    return FlowEachBlock(flow) { sink.showOtpResult(it) }
}

/**
 * The block LifecycleCollectCoroutine builds, `PaymentSuspendLambda(flow, null, owner, 25)`: each
 * action of the flow goes to the owner's one member, [ClientHolder.showFlowAction].
 */
internal fun PaymentSuspendLambda(flow: Flow<Any?>, continuation: Continuation<*>?, sink: ClientHolder, kind: Int): FlowEachBlock {
    require(kind == 25) { "kind $kind" }
    return FlowEachBlock(flow) { sink.showFlowAction(it) }
}
