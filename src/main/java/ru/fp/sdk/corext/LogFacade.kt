package ru.fp.sdk.corext

import android.util.Log

/**
 * The telemetry SDK's log: writes to Logcat under the caller's tag.
 */
object LogFacade {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    /** priority is an android.util.Log level; values above ASSERT are written as errors. */
    @JvmStatic
    fun log(tag: String, priority: Int, message: String, error: Throwable?) {
        val level = priority.coerceIn(Log.VERBOSE, Log.ERROR)
        Log.println(level, tag, if (error == null) message else message + "\n" + Log.getStackTraceString(error))
    }

    @JvmStatic
    fun logErrorMessage(tag: String, message: String) {
        Log.e(tag, message)
    }

    /** When toError is set the line goes out as an error, else as info. */
    @JvmStatic
    fun logInfo(tag: String, message: String, toError: Boolean) {
        if (toError) Log.e(tag, message) else Log.i(tag, message)
    }
}
