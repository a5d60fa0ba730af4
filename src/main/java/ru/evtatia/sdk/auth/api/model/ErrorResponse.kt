package ru.evtatia.sdk.auth.api.model

import com.google.gson.annotations.SerializedName

/**
 * The body of a server's error answer: the sign-in server reports its process [error]; the
 * checkout API's mappings (parseApiResponse) read the other fields.
 */
data class ErrorResponse(
    val error: ProcessError? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("parameter") val parameter: String? = null,
    @SerializedName("retry_after") val retryAfter: Long? = null
)
