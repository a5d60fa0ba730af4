package ru.evtatia.sdk.two_fa.api

import ru.evtatia.sdk.core_api.ApiErrorBodyResponse

/**
 * What a Class2faApi call gives: the answer's body, the server's error body, or the throwable that
 * kept the call from getting an answer. [fold] turns each into the caller's result.
 */
sealed class ApiResponse<out T> {
    class Success<out T>(val body: T) : ApiResponse<T>()
    class Error(val body: ApiErrorBodyResponse) : ApiResponse<Nothing>()
    class Failure(val throwable: Throwable) : ApiResponse<Nothing>()

    fun <R> fold(
        onSuccess: (T) -> R,
        onError: (ApiErrorBodyResponse) -> R,
        onFailure: (Throwable) -> R,
    ): R = when (this) {
        is Success -> onSuccess(body)
        is Error -> onError(body)
        is Failure -> onFailure(throwable)
    }
}
