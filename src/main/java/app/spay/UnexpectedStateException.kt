package app.spay

/** A stored state without an active mode (SPayReducerHolder): Kotlin's IllegalStateException. */
typealias UnexpectedStateException = IllegalStateException
