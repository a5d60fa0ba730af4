package logutils

import app.dispatch4.Logger2

/** Logs one of the sheet's lazily built messages through a tagged logger (debug, as LogUtils.log). */
fun writeLog(logger: Logger2, message: () -> Any?) = logs.LogUtils.log(logger, message)
