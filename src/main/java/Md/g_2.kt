package Md

import products.network.Product
import products.network.ProductsNetworkClientImpl

/**
 * The store's product lookup by id that app.callbacks.ActionDispatchLambda kind 7 (its one reader)
 * runs: [b] holds the products client (`a`) and the products the last lookup loaded, which the
 * lookup's do-on-success step (androidx.fragment.app.o_2 kind 4) keeps.
 */
internal class g_2(val b: Lookup) {
    class Lookup(val a: ProductsNetworkClientImpl) {
        var products: List<Product>? = null
    }
}
