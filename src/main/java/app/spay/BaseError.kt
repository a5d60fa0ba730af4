package app.spay

/** Base of the flow's errors that are built with a flag (PayBonusesError passes true). */
abstract class BaseError(val flag: Boolean)
