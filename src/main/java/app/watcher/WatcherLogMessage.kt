package app.watcher

/**
 * Messages of the token watcher. Kind 0: the server refused the token and the watcher switches
 * to fetching a fresh one; [value] is the number of retries that follow.
 */
class WatcherLogMessage(
    private val kind: Int,
    private val value: Int,
) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "token refused, requesting a fresh token, retries: $value"
        else -> "watcher message $value"
    }
}
