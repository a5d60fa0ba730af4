// Stand-in for the store's billing backend (gmarkt API; not reachable here): a plain HTTP server
// on loopback, reached through the store clients' base-URL setting. It knows the products a test
// adds; every purchase is unpaid ("CREATED") unless a test's own call sets another state.
package standin.store

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class StoreServerStandIn(private val applicationId: String) : AutoCloseable {

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val products = ConcurrentHashMap<String, JSONObject>()
    private val purchases = ConcurrentHashMap<String, String>()
    private val states = ConcurrentHashMap<String, String>()

    /** Requests received, as "METHOD path?query". */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/gmarkt/") { exchange -> handle(exchange) }
        server.start()
    }

    /** Adds a product the store sells. */
    fun addProduct(productId: String, title: String, price: Int, currency: String = "RUB") {
        products[productId] = JSONObject()
            .put("productId", productId)
            .put("productType", "NON_CONSUMABLE")
            .put("productStatus", "ACTIVE")
            .put("priceLabel", "${price / 100} ₽")
            .put("price", price)
            .put("currency", currency)
            .put("title", title)
    }

    /** Records a purchase of [productId]; it stays unpaid until [setPurchaseState]. */
    fun addPurchase(purchaseId: String, productId: String) {
        purchases[purchaseId] = productId
    }

    /** Sets the state the store reports for [purchaseId] (e.g. "PAID"). */
    fun setPurchaseState(purchaseId: String, state: String) {
        states[purchaseId] = state
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        requests.add(exchange.requestMethod + " " + uri.path + (uri.rawQuery?.let { "?$it" } ?: ""))
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            parts[0] to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }
        val productsPath = "/gmarkt/v1/applications/$applicationId/products"
        val purchasesPath = "/gmarkt/v2/applications/$applicationId/purchases/"
        val applicationPurchasesPath = "/gmarkt/v1/applications/purchases/"
        when {
            uri.path.startsWith(applicationPurchasesPath) -> {
                val known = purchases.containsKey(uri.path.removePrefix(applicationPurchasesPath))
                if (known) respond(exchange, 200, JSONObject().put("code", 0).toString())
                else respond(exchange, 404, JSONObject().put("code", 404).put("errorMessage", "Purchase not found").toString())
            }
            uri.path == productsPath -> {
                val ids = query["product_ids"].orEmpty().split(',').filter { it.isNotEmpty() }
                val list = JSONArray()
                ids.mapNotNull { products[it] }.forEach { list.put(it) }
                respond(exchange, 200, JSONObject().put("code", 0).put("products", list).toString())
            }
            uri.path.startsWith(purchasesPath) -> {
                val purchaseId = uri.path.removePrefix(purchasesPath)
                val productId = purchases[purchaseId]
                if (productId == null) {
                    respond(exchange, 404, JSONObject().put("code", 404).put("errorMessage", "Purchase not found").toString())
                    return
                }
                val purchase = JSONObject()
                    .put("purchaseId", purchaseId)
                    .put("productId", productId)
                    .put("invoiceId", "inv-$purchaseId")
                    .put("purchaseState", states[purchaseId] ?: "CREATED")
                    .put("amount", products[productId]?.optInt("price") ?: 0)
                    .put("currency", "RUB")
                respond(exchange, 200, JSONObject().put("code", 0).put("purchase", purchase).toString())
            }
            else -> respond(exchange, 404, JSONObject().put("code", 404).put("errorMessage", "Unknown path").toString())
        }
    }

    private fun respond(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.responseHeaders.add("X-Request-Id", "req-" + requests.size)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() {
        server.stop(0)
    }
}
