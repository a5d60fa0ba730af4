/*
 * Lazily builds a log line with the b3 value traceId-spanId-1; any mode except 0 adds a DISABLED
 * marker.
 */
package network

import app.tracing.RequestData

class RequestLogMessage(
    private val requestData: RequestData,
    private val mode: Int,
) : () -> String {
    override fun invoke(): String {
        val b3 = "${requestData.traceId}-${requestData.spanId}-1"
        return when (mode) {
            0 -> "b3, $b3"
            else -> "b3, $b3, DISABLED!"
        }
    }
}
