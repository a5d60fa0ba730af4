package ru.evtatia.sdk.auth.nickname.impl

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger

/**
 * The nickname screen's analytics: FlowReducer kind 7 sends ProfileChangeNameSuccess to [a]; a
 * store without one logs nothing.
 */
class a_2(@JvmField val a: AnalyticsLogger)
