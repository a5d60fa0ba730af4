package app.exceptions

/** Sending or reading a request failed; [cause] is the original failure. */
class NetworkException(
    message: String?,
    traceId: String?,
    cause: Throwable?,
) : PaymentApiException(message, traceId, cause)
