package app.handler

/**
 * Opens a bank app's pay deeplink. Returns whether the link was handed to an app.
 */
interface DeeplinkHandler {
    fun handle(deeplink: String, options: Any?): Boolean

    /** The host app's deeplink back to itself, which a bank app's payment returns to; none unless the host gives one. */
    fun provideInitialReturnDeepLink(): String? = null
}
