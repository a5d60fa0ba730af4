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
     * A debug line from a merged lambda whose log kinds give the text as `Any`
     * (welritec.payment.PaymentStateLambda), written by its string form.
     */
    @JvmStatic
    @JvmName("debugAny")
    fun debug(logger: Logger2, message: () -> Any) {
        log(logger) { message().toString() }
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
