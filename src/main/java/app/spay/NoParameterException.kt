package app.spay

/** Thrown when the merchant's data is read before it was set. */
object NoParameterException : IllegalStateException("Merchant data is not set") {
    private fun readResolve(): Any = NoParameterException
}
