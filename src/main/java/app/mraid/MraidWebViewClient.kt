package app.mraid

/** The MRAID bridge's web view side: runs a command URL, or reports a failed command back to the creative. */
interface MraidWebViewClient {
    fun execute(url: String)

    fun notifyError(command: String, message: String)
}
