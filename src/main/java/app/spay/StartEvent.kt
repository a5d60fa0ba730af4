package app.spay

/** The screen's start (reduced as StartAction). */
object StartEvent : PaymentEvent()
