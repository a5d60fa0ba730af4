package network

import retrofit2.Response
import ru.evtatia.sdk.auth.api.model.ErrorResponse
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.toFailure

/**
 * A sign-in server answer as a Result: the body of a successful answer; otherwise the process
 * error the error body names (a FeatureFailure), or a TechnicalFailure when there is none. A
 * successful answer without a body is a TechnicalFailure too.
 */
fun <T> Response<T>.toResult(): Result<T> {
    return try {
        if (isSuccessful) {
            val body = body()
            if (body != null) Result.success(body) else Result.failure(TechnicalFailure())
        } else {
            // string() reads the error body through, so it is read once.
            val json = errorBody()?.string()
            val error = json?.takeIf { it.isNotBlank() }
                ?.let { ru.evtatia.sdk.auth.api.a_2.a.fromJson(it, ErrorResponse::class.java) }
                ?.error
            Result.failure(error?.toFailure() ?: TechnicalFailure())
        }
    } catch (e: Exception) {
        // Only Exception is caught; an Error propagates to the caller.
        Result.failure(TechnicalFailure(e.message))
    }
}
