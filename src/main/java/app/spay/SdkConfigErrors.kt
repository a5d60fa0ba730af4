package app.spay

/** The errors of a missing SDK config. */
object SdkConfigErrors {
    /** The remote config was not loaded before a request that needs it. */
    val notLoaded: Throwable get() = MissingConfigException
}
