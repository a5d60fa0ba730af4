package app.spay

/** The screen's start as SPayViewModel3 hands it to the flow's reducer, a value. */
object StartAction : BaseEffect()
