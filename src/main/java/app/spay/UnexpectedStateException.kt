package app.spay

/** A stored state without an active mode (SPayReducerHolder). */
class UnexpectedStateException(message: String) : IllegalStateException(message)
