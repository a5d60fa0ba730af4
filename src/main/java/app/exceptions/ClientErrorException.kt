package app.exceptions

import okhttp3.HttpUrl

/** The server answered HTTP 400 or 404. */
class ClientErrorException(
    code: Int,
    httpMessage: String,
    url: HttpUrl,
    errorMessage: String?,
    errorCode: Int?,
    traceId: String?,
    errorDetails: String?,
) : HttpStatusException(code, httpMessage, url, errorMessage, errorCode, traceId, errorDetails)
