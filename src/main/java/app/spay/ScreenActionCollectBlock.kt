package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The compiled form's block LifecycleStartedCollector2 builds, `PaymentFlowContinuation(flow,
 * null, fragment, 3)`: each screen action ToggleListFragment dispatched (its appearing) binds its
 * list's rows again, so that they show the current items.
 */
internal fun PaymentFlowContinuation(flow: Flow<Any?>, continuation: Continuation<*>?, sink: ToggleListFragment, kind: Int): ScreenActionCollectBlock {
    require(kind == 3) { "kind $kind" }
    return ScreenActionCollectBlock(flow, sink)
}

internal class ScreenActionCollectBlock(
    private val flow: Flow<Any?>,
    private val fragment: ToggleListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { fragment.adapter?.notifyDataSetChanged() }
    }
}
