package logextensions

import app.dispatch4.Logger2
import logutils.debug as logDebug

/** Logs a lazily built message at debug level (logutils.debug under the invoice details screen's package). */
fun Logger2.debug(message: () -> String) = logDebug(message)
