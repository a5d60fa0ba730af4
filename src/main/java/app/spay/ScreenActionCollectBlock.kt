package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The compiled form's block LifecycleStartedCollector2 builds, `PaymentFlowContinuation(flow,
 * null, fragment, 3)`: each screen action ToggleListFragment dispatched (its appearing) binds its
 * list's rows again, so that they show the current items.
 */
internal fun PaymentFlowContinuation(flow: Flow<Any?>, continuation: Continuation<*>?, sink: ToggleListFragment, kind: Int): FlowEachBlock {
    require(kind == 3) { "kind $kind" }
    return FlowEachBlock(flow) { sink.adapter?.notifyDataSetChanged() }
}

/** A `PaymentFlowContinuation` kind's block: hands each value of [flow] to [action]. */
internal class FlowEachBlock(
    private val flow: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { action(it) }
    }
}
