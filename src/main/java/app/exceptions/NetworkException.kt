package app.exceptions

/** Sending or reading a request failed; [cause] is the original failure. */
class NetworkException(
    message: String?,
    traceId: String?,
    cause: Throwable?,
) : PaymentApiException(message, traceId, cause) {
    /** The failure's message, as the invoice details screen names it. */
    val errorMessage: String? get() = message
}
