package app.logging

import android.util.Log

/**
 * The ad SDK's debug log. Messages are written only while debug mode is on.
 */
object DebugLogger {
    @JvmStatic
    var debugEnabled: Boolean
        get() = app.dispatch4.Logger3.enabled
        set(value) {
            app.dispatch4.Logger3.enabled = value
        }

    @JvmStatic
    fun log(tag: String?, message: String) {
        if (debugEnabled) {
            Log.d(tag ?: "AdsSdk", message)
        }
    }
}
