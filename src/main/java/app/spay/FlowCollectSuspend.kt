/*
 * Collects the flow, wrapping the LoadBlock and variant in a LoadBlockCollector.
 */
package app.spay

suspend fun FlowCollectSuspend(
    variant: Int,
    flow: Nb.q0_2,
    collector: LoadBlock
) {
    flow.collect(LoadBlockCollector(collector, variant))
}
