package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [flow] into [collector] until the flow ends or the block is cancelled; [context] is the screen's. */
internal class CollectWhileStartedBlock(
    private val flow: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
    private val context: Context,
) {
    suspend fun run() = flow.collect(collector)
}
