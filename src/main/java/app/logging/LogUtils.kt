package app.logging

import android.util.Log
import app.dispatch4.Logger2
import logging.info

/**
 * Logs a lazily built message through a tagged logger.
 */
object LogUtils {
    @JvmStatic
    fun log(logger: Logger2, message: () -> String) {
        logger.log(Log.DEBUG, null, message)
    }

    /**
     * The same as log: a debug-level line (the store clients call it debug).
     */
    @JvmStatic
    fun debug(logger: Logger2, message: () -> String) {
        log(logger, message)
    }

    /**
     * An info-level line, written by the message's string form (the payment sheet's checker logs
     * a merged lambda's log kind so).
     */
    @JvmStatic
    fun info(logger: Logger2, message: () -> Any?) {
        logger.info { message().toString() }
    }
}
