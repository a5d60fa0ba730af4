package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.auth.analytics.RegistrationConfirmEmail
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger

/** The email screen's analytics: shown once, as the confirm-email event to the host's [logger]. */
internal class EmailConfirmAnalytics(private val logger: AnalyticsLogger) {
    fun onScreenShown() = logger.onNewEvent(RegistrationConfirmEmail)
}
