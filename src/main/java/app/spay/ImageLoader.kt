package app.spay

/** The image loader ImageLoaderConfig keeps beside its context: Coil's (the app's other SDKs pass Coil's too). */
typealias ImageLoader = coil.ImageLoader
