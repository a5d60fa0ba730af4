package app.store

import billing.metadata.BillingMetadata

/**
 * BillingFlowFactory's producers, run on the store scheduler: kind 0 makes the step's metrics
 * event (sent by androidx.fragment.app.o_2 kind 3), kind 1 makes and sends it at once.
 */
class FinishRouteFactory(
    private val factory: BillingFlowFactory,
    private val metadata: BillingMetadata,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        val event = factory.mapper.toEvent(metadata, factory.context.packageName)
        return when (kind) {
            0 -> event
            else -> factory.metricsClient.sendEvent(event)
        }
    }
}
