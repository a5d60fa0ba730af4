/*
 * Points three store network clients at a local server set up for "app-42". Each test checks the
 * exact request path and the parsed reply: products by id, one purchase before and after the
 * server marks it paid, and application purchase info for a known and an unknown id. The server
 * records each call as method plus path and is closed after every test.
 */
package app.store

import Vf.NetworkClient
import applications.ApplicationsNetworkClient
import com.google.gson.Gson
import fd.JsonConverterImpl
import info.InfoProvider
import kotlinx.coroutines.runBlocking
import ld.PurchaseState
import logging.LoggerFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import products.network.ProductsNetworkClientImpl
import purchases.network.PurchasesNetworkClientImpl
import serialization.JsonConverter
import standin.store.StoreServerStandIn
import tf.PurchaseInfoProvider

/** The store billing clients ask the store backend (a loopback stand-in) for products and purchases. */
@RunWith(RobolectricTestRunner::class)
class StoreBillingTest {
    private val store = StoreServerStandIn("app-42")
    /**
     * An object with no overrides compiles only because LoggerFactory has no abstract members.
     */
    private val loggerFactory = object : LoggerFactory {}

    @After
    fun tearDown() = store.close()

    @Test
    fun productsComeFromTheStore() = runBlocking {
        store.addProduct("coins_100", "100 coins", 9900)
        store.addProduct("premium", "Premium", 29900)
        val networkClient = network.NetworkClient(OkHttpClient()).apply { baseUrl = store.baseUrl }
        val client = ProductsNetworkClientImpl(null, networkClient, InfoProvider("app-42"), JsonConverter(Gson()), loggerFactory)

        // One known and one unknown id go into the comma-joined query, but only the known product
        // comes back.
        val products = client.loadProducts(listOf("premium", "unknown"))

        assertEquals(listOf("premium"), products.map { it.productId })
        assertEquals(29900, products.single().price)
        assertEquals("Premium", products.single().title)
        // The products path is v1 and carries the app id from InfoProvider.
        assertEquals("GET /gmarkt/v1/applications/app-42/products?product_ids=premium,unknown", store.requests.single())
    }

    @Test
    fun purchaseStateIsUnpaidUntilTheStoreSaysPaid() = runBlocking {
        store.addProduct("premium", "Premium", 29900)
        store.addPurchase("p-1", "premium")
        val client = PurchasesNetworkClientImpl(
            ru.evtatia.sdk.auth.email.confirm.di.a_2(),
            NetworkClient(OkHttpClient(), store.baseUrl),
            PurchaseInfoProvider("app-42"),
            JsonConverterImpl(),
            loggerFactory,
        )

        // Passing PAID and 5 adds the purchase_state and wait parameters. The purchase still reads
        // CREATED because the server has not yet been told it is paid.
        val before = client.fetchPurchases("p-1", PurchaseState.PAID, 5) as Ie.PurchaseInfoResult
        assertEquals(PurchaseState.CREATED, before.purchase!!.purchaseState)
        assertEquals("premium", before.purchase!!.productId)
        // Either spelling of the header name is accepted.
        assertEquals("application/json", before.meta.headers["Content-type"] ?: before.meta.headers["Content-Type"])

        store.setPurchaseState("p-1", "PAID")
        // With a null state and null wait, the query string is left off entirely.
        val after = client.fetchPurchases("p-1", null, null) as Ie.PurchaseInfoResult
        assertEquals(PurchaseState.PAID, after.purchase!!.purchaseState)
        assertEquals(29900, after.purchase!!.amount)
        // Purchase lookups use v2 paths, while products use v1.
        assertEquals(
            listOf(
                "GET /gmarkt/v2/applications/app-42/purchases/p-1?purchase_state=PAID&wait=5",
                "GET /gmarkt/v2/applications/app-42/purchases/p-1",
            ),
            store.requests,
        )
    }

    @Test
    fun applicationPurchaseInfoComesFromTheStore() = runBlocking {
        store.addPurchase("p-1", "premium")
        val client = ApplicationsNetworkClient(
            ru.evtatia.sdk.auth.api.di.a_2(), NetworkClient(OkHttpClient(), store.baseUrl), JsonConverterImpl(), loggerFactory,
        )

        // The second argument becomes the wait parameter; purchase_state is sent as
        // INVOICE_CREATED without being passed in.
        val known = client.fetchPurchaseInfo("p-1", 5) as Zd.a_2
        val unknown = client.fetchPurchaseInfo("p-2", 0) as Zd.a_2

        // A found purchase reports code 0; a missing one reports 404 with the server's message.
        assertEquals(0, known.code)
        assertEquals(404, unknown.code)
        assertEquals("Purchase not found", unknown.errorMessage)
        // first() is used because the lookup for the unknown id is recorded after this one.
        assertEquals("GET /gmarkt/v1/applications/purchases/p-1?purchase_state=INVOICE_CREATED&wait=5", store.requests.first())
    }
}
