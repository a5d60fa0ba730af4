package app.metricsdata

/**
 * One event for the metrics SDK (metrics.MetricsClient keeps it; the metrics job of
 * app/tasks2/DeferredAction kind 25 saves the same type as its JSON).
 */
data class MetricsEvent(val name: String, val data: Map<String, String>)
