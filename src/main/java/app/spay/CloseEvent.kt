package app.spay

/** The screen's close (reduced as ScreenEventMarker). */
object CloseEvent : PaymentEvent()
