package app.spay

/** A stored state a view model can't be made over (SPayViewModel2 without a PresentValue): Kotlin's IllegalStateException. */
typealias InvalidStateException = IllegalStateException
