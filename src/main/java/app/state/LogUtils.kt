package app.state

import network.WebRequestBuilder

/** The HTTP log lines' helpers (DeferredActionTask's last kind). */
object LogUtils {
    /** A request's tag in the log: its trace id, null when it has none. */
    @JvmStatic
    fun tag(entry: WebRequestBuilder): String? = entry.requestData?.traceId
}
