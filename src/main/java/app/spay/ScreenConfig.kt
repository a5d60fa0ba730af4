package app.spay

/** A screen's configuration as EventAction is made with (it keeps none of it). */
interface ScreenConfig
