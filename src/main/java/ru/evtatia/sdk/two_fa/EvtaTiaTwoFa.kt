package ru.evtatia.sdk.two_fa

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger

/**
 * The two-factor confirmation's entry for the sign-in SDK: [confirm] gives the intent that starts
 * it for a config, and the logger set by [initTwoFaAnalyticsLogger] gets its screens' events.
 */
object EvtaTiaTwoFa {
    @Volatile
    var analyticsLogger: AnalyticsLogger? = null
        private set

    @JvmStatic
    fun initTwoFaAnalyticsLogger(logger: AnalyticsLogger) {
        analyticsLogger = logger
    }

    @JvmStatic
    fun confirm(context: Context, config: Config): Intent =
        EntryPointActivity.createIntent(
            context, config.processId, config.host.orEmpty(), config.accessToken,
            config.confirmationHelpActionVisible, config.style as? java.io.Serializable
        )
}
