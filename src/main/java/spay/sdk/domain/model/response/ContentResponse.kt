package spay.sdk.domain.model.response

/** A gateway call's outcome as the SDK's repositories hand it on: its data, or what failed. */
sealed class ContentResponse<out T> {
    data class Success<out T>(val data: T?) : ContentResponse<T>()

    data class Failure(val error: ErrorEntity) : ContentResponse<Nothing>()
}
