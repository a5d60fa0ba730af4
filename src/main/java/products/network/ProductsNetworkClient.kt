/*
 * Fetches products for the current application by building a relative request path and decoding
 * the response with the JSON converter. The network client performs the request; this class
 * supplies only the path and the decoder.
 */
package products.network

import info.InfoProvider
import logging.LoggerFactory
import logging.info
import network.NetworkClient
import serialization.JsonConverter

internal class ProductsNetworkClientImpl(
    // Not used by this client.
    accountDependency: ru.evtatia.sdk.auth.api.di.account.a_2?,
    private val networkClient: NetworkClient,
    private val infoProvider: InfoProvider,
    private val json: JsonConverter,
    loggerFactory: LoggerFactory
) {

    private val logger = loggerFactory.createLogger("ProductsNetworkClientImpl")

    suspend fun loadProducts(productIds: List<String>): List<Product> {
        logger.info { "loadProducts(productIds=$productIds)" }
        // For example, application id app1 with ids a and b gives
        // gmarkt/v1/applications/app1/products?product_ids=a,b. The ids are joined exactly as
        // given, with no encoding, and an empty list leaves product_ids= with nothing after it.
        val path = String.format(
            "gmarkt/v1/applications/%s/products",
            infoProvider.applicationId()
        ) + "?" + "product_ids=" + productIds.joinToString(
            separator = ",",
            transform = { productId -> productId }
        )

        return networkClient.send(
            path = path,
            responseHandler = { response -> json.decodeProducts(response) }
        )
    }

}
