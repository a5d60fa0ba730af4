package app.exceptions

/**
 * Base of the payment client's typed request failures. [traceId] is the b3 trace id of the
 * request that failed.
 */
open class PaymentApiException(
    message: String?,
    val traceId: String?,
    cause: Throwable? = null,
) : Exception(message, cause)
