package app.analytics

/** The analytics event sent when a long-polled payment was cancelled or timed out (PaymentStateChecker). */
object PaymentNotCompleted
