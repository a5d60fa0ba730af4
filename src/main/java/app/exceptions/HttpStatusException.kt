package app.exceptions

import okhttp3.HttpUrl

/**
 * A non-200 answer: the HTTP [code] and [httpMessage] of [url], with the body's error message,
 * error code and details when the body was an error response.
 */
open class HttpStatusException(
    val code: Int,
    val httpMessage: String,
    val url: HttpUrl,
    val errorMessage: String?,
    val errorCode: Int?,
    traceId: String?,
    val errorDetails: String?,
) : PaymentApiException("HTTP $code $httpMessage at $url" + (errorMessage?.let { ": $it" } ?: ""), traceId) {
    /** The body's error details, as the invoice details screen names them. */
    val errorDescription: String? get() = errorDetails
}
