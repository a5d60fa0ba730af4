package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The compiled form's block LifecycleStartedCollectorB builds, `PaymentFlowContinuation(flow, null,
 * sink, 17)`: each event of the flow goes to the sink's one member, [ResultSink.send].
 */
internal fun PaymentFlowContinuation(flow: Flow<Any?>, continuation: Continuation<*>?, sink: ResultSink, kind: Int): ResultSinkCollectBlock {
    require(kind == 17) { "kind $kind" }
    return ResultSinkCollectBlock(flow, sink)
}

internal class ResultSinkCollectBlock(
    private val flow: Flow<Any?>,
    private val sink: ResultSink,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { sink.send(it as BiometricEvent) }
    }
}
