package app.spay

/** A screen's settings, kept with its client factory in ScreenDependencies. */
interface ScreenSettings
