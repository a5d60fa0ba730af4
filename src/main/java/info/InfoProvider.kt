package info

/**
 * Gives the store network clients the application id they put in the gmarkt paths
 * (products.network.ProductsNetworkClientImpl): the console application id the host app starts
 * the billing client with.
 */
class InfoProvider(private val consoleApplicationId: String) {
    fun applicationId(): String = consoleApplicationId
}
