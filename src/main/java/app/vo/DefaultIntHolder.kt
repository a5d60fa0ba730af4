package app.vo

/** An int value held as an object (ComposeHelpers.DEFAULT_INT_HOLDER holds 3); nothing reads it yet. */
class DefaultIntHolder(val value: Int)
