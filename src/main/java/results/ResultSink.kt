package results

/**
 * Receives one call's outcome: [onResult] with the value on success, [onError] with the failure
 * (app.callbacks2's ResultHandler and ErrorHandler hand them on).
 */
interface ResultSink<T> {
    fun onResult(value: T)

    fun onError(error: Throwable)
}
