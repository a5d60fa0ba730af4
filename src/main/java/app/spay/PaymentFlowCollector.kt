package app.spay

/**
 * Collects [flow] into [target]; [kind] selects the collector mode.
 */
internal class PaymentFlowCollector(
    private val flow: Nb.q0_2,
    private val target: FlowTarget,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            // kind 0 collects in collector mode 2; any other kind uses mode 1.
            0 -> flow.collect(FlowTargetCollector(target, 2))
            else -> flow.collect(FlowTargetCollector(target, 1))
        }
    }
}
