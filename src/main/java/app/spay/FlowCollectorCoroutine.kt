/*
 * Collects the flow into a ModeCollector for target; variant 0 passes mode 2, any other passes 0.
 */
package app.spay

suspend fun flowCollectorCoroutine(
    variant: Int,
    flow: Nb.T_2,
    target: FlowSource,
) {
    flow.collect(
        when (variant) {
            0 -> ModeCollector(target, 2)
            else -> ModeCollector(target, 0)
        }
    )
}
