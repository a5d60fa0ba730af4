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
}
