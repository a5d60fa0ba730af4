package app.api

import com.google.gson.reflect.TypeToken
import ru.evtatia.sdk.auth.api.model.ErrorResponse
import ru.evtatia.sdk.auth.api.model.RequestParametersFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure

/**
 * The API error mapping of app.ui.compose.ComposeHelpers.parseApiResponse (first commit), kept
 * here word for word while ComposeHelpers.kt cannot compile (it waits on sign-in and Compose
 * names). It is the only copy: the checkout API client (ru.evtatia.sdk.kassa.payments.api.e_2)
 * maps every answer through it. When ComposeHelpers compiles, callers move to it and this goes.
 */
object ApiResponses {
    @JvmStatic
    fun parseApiResponse(apiResponse: ApiResult): Result<Any> {
        val errorBody = apiResponse.errorBody
        val response = apiResponse.rawResponse
        try {
            // A successful response with a null body becomes TechnicalFailure rather than a
            // success.
            if (response.isSuccessful) {
                val body = apiResponse.body
                if (body != null) {
                    return Result.success(body)
                }
                return Result.failure(TechnicalFailure())
            }
            // A 400 response carries the raw error text without JSON parsing, and the error
            // body may be null.
            if (response.code == 400) {
                return Result.failure(RequestParametersFailure(errorBody?.string()))
            }
            // Other error codes parse the body as an ErrorResponse. A parse error, or a null
            // result hitting the !!, is caught below and wrapped.
            if (errorBody != null) {
                val json = errorBody.string()
                val gson = ru.evtatia.sdk.auth.api.a_2.a
                val errorResponse = gson.fromJson(json, TypeToken.get(ErrorResponse::class.java))
                return Result.failure(ru.evtatia.sdk.kassa.payments.api.a_2.L(errorResponse!!))
            }
            return Result.failure(TechnicalFailure())
        } catch (e: Exception) {
            return Result.failure(ru.evtatia.sdk.kassa.payments.api.a_2.K(e))
        }
    }
}
