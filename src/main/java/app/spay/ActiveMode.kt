package app.spay

/** The storage's active mode and its [payload] (SPayReducerHolder presents it). */
data class ActiveMode(val payload: Any?)
