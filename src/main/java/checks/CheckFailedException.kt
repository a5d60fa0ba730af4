package checks

/**
 * Thrown when a state check fails, with the message of Kotlin's check().
 */
class CheckFailedException(message: String? = "Check failed.", cause: Throwable? = null) : IllegalStateException(message, cause)
