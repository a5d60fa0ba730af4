package app.spay

/** The default service locator ServiceLocator names. */
object DefaultLocator
