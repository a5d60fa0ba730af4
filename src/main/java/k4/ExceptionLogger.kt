package k4

import android.content.Context
import notice.Notice

/**
 * The failure notice under the name k4's callers use (ShowMessageContinuation); it is the one
 * logging.ExceptionLogger.createNotification makes for the same resource and lookup name.
 */
object ExceptionLogger {
    /** The notice showing the string resource [resId]; [what] names the lookup when the text is missing. */
    @JvmStatic
    fun messageOf(context: Context, resId: Int, what: String): Notice =
        logging.ExceptionLogger.createNotification(context, resId, what)
}
