/*
 * Wraps a ResultSink as plain Kotlin function types, forwarding each value to onResult and each
 * throwable to onError.
 */
package app.callbacks2

import results.ResultSink

internal class ResultHandler<T>(private val handler: ResultSink<T>) : (T) -> Unit {

    override fun invoke(value: T) {
        handler.onResult(value)
    }
}

internal class ErrorHandler(private val handler: ResultSink<*>) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        handler.onError(error)
    }
}
