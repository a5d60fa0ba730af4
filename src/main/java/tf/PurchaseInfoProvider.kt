package tf

/**
 * Gives the purchases client (purchases.network.PurchasesNetworkClientImpl) the console
 * application id it puts in the gmarkt paths.
 */
class PurchaseInfoProvider(private val consoleApplicationId: String) {
    fun getAppId(): String = consoleApplicationId
}
