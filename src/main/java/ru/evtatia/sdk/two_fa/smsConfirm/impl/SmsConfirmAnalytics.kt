package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.auth.analytics.RecoveryPasswordEnterSmsCode
import ru.evtatia.sdk.auth.analytics.RegistrationEnterSmsCode
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.api.ProcessType
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/** The SMS screen's analytics: its screen event goes to the host's [logger] as the process's enter-SMS-code event. */
internal class SmsConfirmAnalytics(private val logger: AnalyticsLogger) : SmsConfirm.AnalyticsLogger {
    override fun invoke(state: SmsConfirm.State, action: SmsConfirm.Action) {
        if (action is SmsConfirm.Action.SendAnalyticsForScreen) {
            logger.onNewEvent(
                if (action.processType == ProcessType.PASSWORD_RECOVERY) RecoveryPasswordEnterSmsCode else RegistrationEnterSmsCode
            )
        }
    }
}
