package deeplink

/**
 * A failure to open a deeplink (a bank app's link); BanksViewModel sends it to error screen 9
 * instead of 5.
 */
open class DeeplinkException(message: String?, cause: Throwable? = null) : Exception(message, cause)
