package Jd

import app.spay.AuthorizedState
import app.spay.ButtonStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow mappings, chosen by kind. Callers pass only 5 (app.spay.SPaySdkViewModel's button,
 * over the user's auth state): a user whose operations are blocked gets the unfilled style, any
 * other the filled one (a reading from that caller, whose flow starts at ButtonStyle.INITIAL; no body
 * shows it).
 */
class j_2(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 5) { "kind $kind" }
        upstream.collect {
            collector.emit(if ((it as AuthorizedState).operationsBlocked) ButtonStyle.STYLE_1 else ButtonStyle.STYLE_3)
        }
    }
}
