package app.analytics

/** The analytics event sent when a long-polled payment ended in error (PaymentStateChecker). */
object PaymentFailed
