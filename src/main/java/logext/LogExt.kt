package logext

import android.util.Log
import app.dispatch4.Logger2

/** Logs a lazily built message at debug level (the T-Pay widget's name for it). */
fun Logger2.debug(message: () -> String) {
    log(Log.DEBUG, null, message)
}
