package app.api

import okhttp3.Response
import okhttp3.ResponseBody

/**
 * One answer of an API call as the response mapping reads it: the HTTP [rawResponse], the parsed
 * [body] of a successful answer (null when it had none) and the [errorBody] of a failed one.
 */
class ApiResult(
    val rawResponse: Response,
    val body: Any?,
    val errorBody: ResponseBody?
)
