package app.handler

/**
 * Opens a bank app's pay deeplink. Returns whether the link was handed to an app.
 */
interface DeeplinkHandler {
    fun handle(deeplink: String, options: Any?): Boolean
}
