package ru.evtatia.sdk.two_fa.analytics

// The two-factor screens report to the sign-in SDK's analytics logger, with its events.
typealias AnalyticsLogger = ru.evtatia.sdk.auth.analytics.AnalyticsLogger

typealias AnalyticsEvent = ru.evtatia.sdk.auth.analytics.AnalyticsEvent
