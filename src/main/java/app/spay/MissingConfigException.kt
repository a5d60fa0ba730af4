package app.spay

/** Thrown when the gateway client is built before the SDK config is loaded. */
object MissingConfigException : IllegalStateException("SDK config is not loaded") {
    private fun readResolve(): Any = MissingConfigException
}
