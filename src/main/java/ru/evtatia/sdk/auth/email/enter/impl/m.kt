package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger

/**
 * The email entry screen's analytics: FlowReducer kind 4 sends its events to [a]; a store
 * without one logs nothing.
 */
class m(@JvmField val a: AnalyticsLogger) {
    /** The destinations' form: [kind] names the screen (1 the password finish). */
    constructor(a: AnalyticsLogger, @Suppress("UNUSED_PARAMETER") kind: Int) : this(a)
}
