package app.spay

/** Thrown by PaymentEligibilityCheck when the amounts allow paying but no init config is set. */
object MissingConfigError : IllegalStateException("SDK init config is not set") {
    private fun readResolve(): Any = MissingConfigError
}
