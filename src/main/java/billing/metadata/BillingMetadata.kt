package billing.metadata

/**
 * What app.store.BillingFlowFactory reports of a step of the store's billing flow: the event's
 * name and its parameters (no file shows more of it).
 */
class BillingMetadata(val eventName: String, val parameters: Map<String, String>)
