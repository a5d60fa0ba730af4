package app.spay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A screen's effect as FlowEnabledCollector (index 1) takes it: [effects], consumed into a collector. */
class ScreenEffect(private val effects: Flow<Any?>) {
    suspend fun consume(collector: FlowCollector<Any?>) {
        effects.collect(collector)
    }
}
