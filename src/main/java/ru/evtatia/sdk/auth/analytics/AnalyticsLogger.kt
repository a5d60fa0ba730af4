package ru.evtatia.sdk.auth.analytics

/**
 * Set by the host app to receive the sign-in screens' analytics events.
 */
fun interface AnalyticsLogger {
    fun onNewEvent(event: AnalyticsEvent)
}
