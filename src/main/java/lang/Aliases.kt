package lang

/** Kotlin's own deprecation annotation, under the name the lifecycle local's lookup checks for. */
typealias ObsoleteMarker = kotlin.Deprecated
