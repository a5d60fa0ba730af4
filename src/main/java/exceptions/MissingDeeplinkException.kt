package exceptions

/** The session holds no created purchase or invoice, so there is nothing a return deeplink could carry. */
class MissingDeeplinkException : IllegalStateException("no created flow for the return deeplink")
