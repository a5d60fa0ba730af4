package app.dispatch5

import android.os.Trace
import android.util.Log

/**
 * The media code's checks, trace sections and log lines: [checkArgument] and [checkState] throw
 * IllegalArgumentException / IllegalStateException when the condition is false; [beginSection] /
 * [endSection] mark a trace section; [warn] and [error] write to the Android log.
 */
object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    @JvmStatic
    fun beginSection(sectionName: String) {
        Trace.beginSection(sectionName)
    }

    @JvmStatic
    fun endSection() {
        Trace.endSection()
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
