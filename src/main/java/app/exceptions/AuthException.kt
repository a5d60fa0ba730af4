package app.exceptions

import okhttp3.HttpUrl

/**
 * The server refused the token (HTTP 401/403 after the one retry), or answered with body error
 * code 511 or 5.
 */
class AuthException(
    val code: Int? = null,
    val httpMessage: String? = null,
    val url: String? = null,
    traceId: String? = null,
    val description: String? = null,
) : PaymentApiException(description ?: "HTTP $code $httpMessage at $url", traceId) {
    constructor(code: Int, httpMessage: String, url: HttpUrl, traceId: String) :
        this(code, httpMessage, url.toString(), traceId, null)
}
