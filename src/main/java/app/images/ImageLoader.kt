package app.images

/** The checkout's success screen's image loader: Coil's, as the bank list's (O4.g_2) and the banner screen's. */
typealias ImageLoader = coil.ImageLoader
