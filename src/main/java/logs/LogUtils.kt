package logs

import android.util.Log
import app.dispatch4.Logger2

/**
 * Logs a lazily built message through a tagged logger at debug level; the message is any of the
 * sheet's log-text lambdas (`messages.LogMessage`, a merged lambda's log kind), written by its
 * string form.
 */
object LogUtils {
    @JvmStatic
    fun log(logger: Logger2, message: () -> Any?) {
        logger.log(Log.DEBUG, null) { message().toString() }
    }
}
