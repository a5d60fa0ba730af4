package logs

import android.util.Log

/** Plain warnings to the system log, under the tag given or "Logs". */
object Logs {
    fun warn(tag: String?, message: String) {
        Log.w(tag ?: "Logs", message)
    }
}
