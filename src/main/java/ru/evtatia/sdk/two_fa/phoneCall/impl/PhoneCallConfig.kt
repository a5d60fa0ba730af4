package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.auth.analytics.RegistrationEnterCallCode
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/** The phone-call screen's analytics: its screen event goes to the host's [logger] as the enter-call-code event. */
internal class PhoneCallConfig(private val logger: AnalyticsLogger) : PhoneCall.AnalyticsLogger {
    override fun invoke(state: PhoneCall.State, action: PhoneCall.Action) {
        if (action is PhoneCall.Action.SendAnalyticsForScreen) logger.onNewEvent(RegistrationEnterCallCode)
    }
}
