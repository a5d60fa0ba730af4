package app.source

/**
 * Tells whether a pay deeplink is supported here (an app that handles it is present).
 */
interface ConfigSource {
    fun isSupported(deeplink: String): Boolean
}
