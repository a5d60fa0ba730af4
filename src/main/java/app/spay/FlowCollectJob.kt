/*
 * Collects the given flow into a BnplOrderStateCollector bound to the HtmlBanner, with a collector
 * mode picked from the job's mode.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectJob(flow: Nb.T_2, collector: HtmlBanner, mode: Int) : suspend (CoroutineScope) -> Unit {
    private val mode = mode
    private val flow = flow
    private val collector = collector

    override suspend fun invoke(scope: CoroutineScope) {
        val caseValue = mode
        // each job mode collects with its own collector mode
        val collectorMode = when (caseValue) {
            0 -> 2
            1 -> 3
            2 -> 5
            else -> 1
        }
        flow.collect(BnplOrderStateCollector(collector, collectorMode))
    }
}
