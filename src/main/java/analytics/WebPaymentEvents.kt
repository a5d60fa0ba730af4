package analytics

/** The web payment screen was closed by the user (back with no page history left, or its close action). */
object WebPaymentClosedEvent

/** The web payment page hit an SSL error (reported whether or not the page then proceeds). */
object SslErrorEvent
