package ru.evtatia.sdk.auth.analytics

/**
 * A sign-in analytics event, named by eventName, that the host app's AnalyticsLogger receives.
 */
abstract class AnalyticsEvent(val eventName: String) {
    override fun toString(): String = eventName
}
