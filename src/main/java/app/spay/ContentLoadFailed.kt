package app.spay

/** The content for the screen [origin] failed to load (other than for want of internet). */
data class ContentLoadFailed(val origin: Any?)
