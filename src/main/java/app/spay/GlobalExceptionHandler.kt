package app.spay

/** Receives the failures of the SDK's network calls before they reach the caller. */
interface GlobalExceptionHandler {
    fun onException(throwable: Throwable)
}
