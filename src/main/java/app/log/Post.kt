package app.log

import android.util.Log
import app.dispatch4.Logger2

/**
 * Logs a lazily built message at debug level.
 */
fun Logger2.post(message: () -> String) {
    log(Log.DEBUG, null, message)
}
