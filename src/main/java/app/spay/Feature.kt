package app.spay

/** A feature of the SDK (ScreenFeature). */
interface Feature
