package ru.evtatia.sdk.kassa.payments.api

import com.google.gson.annotations.SerializedName

/** Error body the payment server sends with a failed request. */
data class ErrorResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("parameter") val parameter: String? = null,
    @SerializedName("retry_after") val retryAfter: Long? = null
)

/** A 400 answer: the request's parameters were refused; [text] is the raw error body, if any. */
class RequestParametersFailure(val text: String?) : Exception(text)

/** A failed request whose body the server explained with an [ErrorResponse]. */
class ApiMethodFailure(val error: ErrorResponse) : Exception(error.description ?: error.code)

/** A failed or empty answer that carries no explanation. */
class TechnicalFailure : Exception()

/** The request could not be made or its answer could not be read. */
class ConnectionFailure(cause: Throwable) : Exception(cause)
