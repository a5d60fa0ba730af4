package app.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The block LifecycleStateCollector runs each time its owner is started: hands each state of
 * [flow] to [owner] until cancelled. The continuation argument is the compiled lambda's and unused.
 */
class LifecycleBlock(
    private val flow: StateFlow<*>,
    continuation: Continuation<*>?,
    private val owner: SdkLifecycleOwner,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(owner)
    }
}
