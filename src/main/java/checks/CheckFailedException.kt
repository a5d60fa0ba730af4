package checks

/**
 * Thrown when a state check fails, with the message of Kotlin's check().
 */
class CheckFailedException : IllegalStateException("Check failed.")
