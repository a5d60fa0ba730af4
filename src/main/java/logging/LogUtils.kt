package logging

import android.util.Log
import app.dispatch4.Logger2

/**
 * Logs a lazily built message through a tagged logger (debug level).
 */
object LogUtils {
    @JvmStatic
    fun log(logger: Logger2, message: () -> String) {
        logger.log(Log.DEBUG, null, message)
    }

    /**
     * Notes the end of a QR sign-in request on the info screen (QrAuthInfoEffect: cancelled or
     * failed): the process and the sign-in server it belongs to.
     */
    @JvmStatic
    fun log(authInfo: ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute.AuthInfo, config: ru.evtatia.sdk.auth.Config, context: android.content.Context) {
        Log.d("QrAuth", "QR sign-in ${authInfo.processId} at ${config.apiHost ?: ru.evtatia.sdk.auth.Config.DEFAULT_API_HOST} ended (${context.packageName})")
    }

    /** An object's class and identity for a log line ("null" for none). */
    @JvmStatic
    fun describe(value: Any?): String =
        if (value == null) "null" else value.javaClass.simpleName + "@" + Integer.toHexString(System.identityHashCode(value))
}
