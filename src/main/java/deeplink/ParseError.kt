package deeplink

/**
 * A pay deeplink could not be parsed.
 */
class ParseError(message: String?, cause: Throwable? = null) : Exception(message, cause)
