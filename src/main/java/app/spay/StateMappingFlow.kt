package app.spay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow mappings, chosen by kind. Callers pass only 2 (SPaySdkViewModel, over the storage's
 * state): each stored state becomes its user's auth state (StorageState.authState), which the view
 * model reads back as an AuthorizedState; a reading from that caller, no body shows it.
 */
class StateMappingFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 2) { "kind $kind" }
        upstream.collect { collector.emit((it as StorageState).authState) }
    }
}
