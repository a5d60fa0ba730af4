package ru.evtatia.sdk.auth.acceptTerms.impl

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger

/**
 * The analytics of the accept-terms and email confirmation screens: FlowReducer kinds 2 and 3
 * send their events to [a]; a store without one logs nothing.
 */
class b_2(@JvmField val a: AnalyticsLogger) {
    /** The destinations' form: [kind] names the screen (1 email confirmation, 2 password entry). */
    constructor(a: AnalyticsLogger, @Suppress("UNUSED_PARAMETER") kind: Int) : this(a)
}
