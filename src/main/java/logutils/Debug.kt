package logutils

import android.util.Log
import app.dispatch4.Logger2

/**
 * Logs a lazily built message at debug level.
 */
fun Logger2.debug(message: () -> String) {
    log(Log.DEBUG, null, message)
}
