package app.spay

/** The SDK's component while the SDK runs, as SPayScreenFragment reads it: the one GlobalExceptionHandler holds. */
object SdkDi {
    val component: SdkComponentHolder?
        get() = GlobalExceptionHandler.componentHolder
}
