package app.dispatch4

import android.util.Log
import logging.LogCategory

/**
 * A logger under one tag, handed out by logging.LoggerFactory. Messages are built lazily and
 * written to the platform log.
 */
open class Logger2(val tag: String) {
    open fun log(priority: Int, error: Throwable?, message: () -> String) {
        if (error == null) {
            Log.println(priority, tag, message())
        } else {
            Log.println(priority, tag, message() + "\n" + Log.getStackTraceString(error))
        }
    }

    /**
     * Logs an error with its stack trace.
     */
    open fun exception(category: LogCategory, error: Throwable, message: () -> String) {
        log(Log.ERROR, error) { "[$category] " + message() }
    }
}
