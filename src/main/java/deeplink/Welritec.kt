package deeplink

/**
 * The errors the payment sheet reports to its caller.
 */
open class Welritec(message: String?, cause: Throwable?) : Exception(message, cause) {
    class GenericException(message: String?, cause: Throwable?) : Welritec(message, cause)
}
