package loghelpers

import android.util.Log
import app.dispatch4.Logger2

/**
 * Logs a lazily built message at error level.
 */
object LogUtils {
    @JvmStatic
    fun logError(logger: Logger2, message: () -> Any) {
        logger.log(Log.ERROR, null) { message().toString() }
    }
}
