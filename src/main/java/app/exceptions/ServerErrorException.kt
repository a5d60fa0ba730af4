package app.exceptions

import okhttp3.HttpUrl

/** The server answered with a status from 500 to 600. */
class ServerErrorException(
    code: Int,
    httpMessage: String,
    url: HttpUrl,
    errorMessage: String?,
    errorCode: Int?,
    traceId: String?,
    errorDetails: String?,
) : HttpStatusException(code, httpMessage, url, errorMessage, errorCode, traceId, errorDetails)
