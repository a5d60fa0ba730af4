package app.state2

/**
 * The payment sheet's analytics sink that its view models and state holders are given: events are
 * the sheet's analytics objects (payment succeeded/failed/not completed, screen events). Callers
 * name the one operation logEvent, track or report.
 */
interface Analytics {
    fun logEvent(event: Any)

    fun track(event: Any) = logEvent(event)

    fun report(event: Any) = logEvent(event)
}
