package app.tracing

/**
 * The b3 trace and span ids of one request. A retry of the same call reuses the pair.
 */
data class RequestData(
    val traceId: String,
    val spanId: String,
)
