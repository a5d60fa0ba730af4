package app.common

/** A lazily made launcher (DeferredAction kind 13 hands it to FeatureController). */
typealias LazyLauncher = Lazy<Any?>
