package bankapp

import app.handler.DeeplinkHandler
import app.source.ConfigSource

/**
 * Opens the bank app a tap in the bank picker chose, by the bank's scheme deeplink
 * (torlavia.App.schemaDeeplink). A link no installed app supports is not opened. Returns whether
 * the link was handed to an app.
 */
class OpenBankAppInteractor(
    private val deeplinkSupport: ConfigSource,
    private val deeplinkHandler: DeeplinkHandler,
) {
    fun openBankApp(deeplink: String): Boolean =
        deeplinkSupport.isSupported(deeplink) && deeplinkHandler.handle(deeplink, null)
}
