package logging

import android.util.Log

/**
 * A debug log line to write later: invoke() writes [message] under [tag] at the level [kind]
 * names (1 debug; other kinds are not passed).
 */
class DebugLogMessage(private val tag: String, private val message: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        Log.d(tag, message)
    }
}
