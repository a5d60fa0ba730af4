package app.spay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [flow] into [collector] until the flow ends or the block is cancelled. */
internal class CollectWhileCreatedBlock(
    private val flow: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) {
    suspend fun run() = flow.collect(collector)
}
