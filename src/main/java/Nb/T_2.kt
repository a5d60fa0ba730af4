package Nb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' flow operators in their compiled, merged form: the upstream flow and the
 * operator's number. Callers pass only 0, the null filter (`filterNotNull`): SPaySdkViewModel
 * builds it over a state that is null until the storage first emits and maps what passes, so
 * kind 0 drops the nulls (a guess from that caller; no other shows it).
 */
class T_2(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 0) { "kind $kind" }
        upstream.collect { if (it != null) collector.emit(it) }
    }
}
