package loglevel

import android.util.Log

/** The platform log priorities under the names the web payment screen's logging passes. */
object LogLevel {
    const val ERROR: Int = Log.ERROR
}
