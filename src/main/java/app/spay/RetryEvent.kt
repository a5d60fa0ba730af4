package app.spay

/** The user's retry (reduced as RetryAction). */
object RetryEvent : PaymentEvent()
