package mappers

import app.metricsdata.MetricsEvent
import billing.metadata.BillingMetadata

/** Turns a billing flow step (app.store.BillingFlowFactory) into the metrics event sent for it. */
class BillingFlowMapper {

    /** The step's parameters, with the package of the application the flow runs in (the key is a reading: no file shows it). */
    fun toEvent(metadata: BillingMetadata, packageName: String): MetricsEvent =
        MetricsEvent(metadata.eventName, metadata.parameters + ("packageName" to packageName))
}
