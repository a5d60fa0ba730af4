/*
 * Forwards two-factor analytics events into the phone-enter output, tagged with the route's
 * process type. Only the call-code and SMS-code registration events are matched, by event name,
 * and rewrapped as EnterAnalyticsEvent; every other event is dropped.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.analytics.RegistrationEnterCallCode
import ru.evtatia.sdk.auth.analytics.RegistrationEnterSmsCode
import ru.evtatia.sdk.auth.phone.enter.EnterAnalyticsEvent
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.two_fa.analytics.AnalyticsEvent
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import app.pipeline.u_2

internal class PhoneEnterAnalyticsLogger(
    private val output: u_2,
    private val route: AuthRoute.PhoneEnter,
) : AnalyticsLogger {
    override fun onNewEvent(event: AnalyticsEvent) {
        when (event.eventName) {
            // The known registration object is passed, not the incoming event.
            RegistrationEnterCallCode.eventName ->
                output.e(EnterAnalyticsEvent(route.processType, RegistrationEnterCallCode))
            RegistrationEnterSmsCode.eventName ->
                output.e(EnterAnalyticsEvent(route.processType, RegistrationEnterSmsCode))
        }
    }
}
