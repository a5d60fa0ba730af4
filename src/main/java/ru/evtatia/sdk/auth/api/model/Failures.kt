package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName

/** A failed API call, as the response mappings (parseApiResponse, toResult) report it. */
abstract class Failure(message: String? = null) : Exception(message)

/** A failed or empty answer that carries no explanation; [retryAfter] when the server gave one. */
class TechnicalFailure(val retryAfter: Long? = null) : Failure()

/** A 400 answer: the request's parameters were refused; [text] is the raw error body, if any. */
class RequestParametersFailure(val text: String?) : Failure(text)

/** Error body a server sends with a failed request. */
data class ErrorResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("parameter") val parameter: String? = null,
    @SerializedName("retry_after") val retryAfter: Long? = null
)
