package app.spay

/** Receives the failures of the SDK's network calls before they reach the caller. */
interface GlobalExceptionHandler {
    fun onException(throwable: Throwable)

    companion object {
        /** The SDK's component while the SDK runs; the screens inject from it. */
        @JvmStatic
        var componentHolder: SdkComponentHolder? = null
    }
}
