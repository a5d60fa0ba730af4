package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.analytics.AnalyticsEvent
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * A two-factor step's analytics event (SMS or call code entered) forwarded into the phone entry
 * store, tagged with the route's process type.
 */
internal data class EnterAnalyticsEvent(
    val processType: ProcessType,
    val event: AnalyticsEvent
) : PhoneEnterCommand()
