package app.spay

/** A screen's event SPayViewModel3 hands to the flow's reducer: [StartEvent], [RetryEvent], [CloseEvent]. */
sealed class PaymentEvent
