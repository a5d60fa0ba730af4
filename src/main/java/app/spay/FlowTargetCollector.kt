package app.spay

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of the collected flow to [target], with its [mode]. */
class FlowTargetCollector(
    private val target: FlowTarget,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value, mode)
}
