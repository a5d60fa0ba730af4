package logging

import android.util.Log
import app.dispatch4.Logger2

/**
 * Logs a lazily built message at info level.
 */
fun Logger2.info(message: () -> String) {
    log(Log.INFO, null, message)
}

/** Logs a lazily built message at debug level. */
fun Logger2.debug(message: () -> String) {
    log(Log.DEBUG, null, message)
}
