package app.exceptions

import okhttp3.HttpUrl

/** Any status other than 200, 400, 401, 403, 404, 408 and 500..600. */
class UnexpectedResponseException(
    code: Int,
    httpMessage: String,
    url: HttpUrl,
    traceId: String?,
) : HttpStatusException(code, httpMessage, url, null, null, traceId, null)
