package app.exceptions

/** The server answered HTTP 408 (or 40801). */
class RequestTimeoutException(
    message: String?,
    traceId: String?,
    cause: Throwable?,
) : PaymentApiException(message ?: "Request timeout", traceId, cause)
