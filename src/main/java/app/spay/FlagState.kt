package app.spay

/** A boolean setting (BooleanFlag). */
abstract class FlagState(val value: Boolean)
