package app.metrics

/**
 * A metrics message being collected: its top-level [params] and its [events] (type to value), both
 * `HashMap`s; TaskRunnable kind 5 sends them as one JSON message.
 */
interface MetricMessageManager {
    val params: Any?
    val events: Any?
}
