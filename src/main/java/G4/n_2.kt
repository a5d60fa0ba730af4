package G4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged group of flow operators, chosen by kind. Callers in the build pass only 7
 * (app.spay.SPayViewModel, over the storage's modes) and 6 (app.spay.SPaySdkViewModel, over the
 * user's auth state): a value equal to the one before it is dropped, so the screen's state changes
 * only when the stored one does (a reading from those callers, which turn the result into a
 * StateFlow; no body shows it).
 */
class n_2(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(kind == 6 || kind == 7) { "kind $kind" }
        var first = true
        var previous: Any? = null
        upstream.collect {
            if (first || it != previous) {
                first = false
                previous = it
                collector.emit(it)
            }
        }
    }
}
