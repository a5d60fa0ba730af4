package app.tracing

import java.util.UUID

/**
 * The b3 trace and span ids of one request. A retry of the same call reuses the pair.
 */
data class RequestData(
    val traceId: String,
    val spanId: String,
) {
    companion object {
        /**
         * A new pair: the trace id is a UUID's 32 hex digits, the span id the first 16 hex digits
         * of another UUID (as encoding.AbstractEncoder.generateIdPair builds it).
         */
        @JvmStatic
        fun generateRandomPair(): RequestData {
            val first = UUID.randomUUID().toString().filter { it != '-' }.take(32)
            val second = UUID.randomUUID().toString().filter { it != '-' }.take(16)
            return RequestData(first, second)
        }
    }
}
