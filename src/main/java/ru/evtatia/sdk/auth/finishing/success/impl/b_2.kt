package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger

/**
 * The finishing screen's analytics: FlowReducer kind 5 sends the login and registration outcome
 * events to [a]; a store without one logs nothing.
 */
class b_2(@JvmField val a: AnalyticsLogger)
