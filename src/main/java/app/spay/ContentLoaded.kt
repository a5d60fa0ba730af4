package app.spay

/** The content for the screen [origin] loaded. */
data class ContentLoaded(val origin: Any?)
