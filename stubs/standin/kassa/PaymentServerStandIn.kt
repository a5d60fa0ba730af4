// Stand-in for the checkout payment server (not reachable here): a plain HTTP server on
// loopback, reached through the SDK's base-URL setting. Every payment is unpaid ("pending")
// unless a test's own call sets another status; setNextError makes the next answer an error.
package standin.kassa

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class PaymentServerStandIn : AutoCloseable {

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val statuses = ConcurrentHashMap<String, String>()
    @Volatile private var nextError: Pair<Int, String>? = null

    /** Requests received, as "METHOD path". */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/payments/") { exchange -> handlePayment(exchange) }
        server.createContext("/payment_instruments/") { exchange -> handleInstrument(exchange) }
        server.createContext("/payment_auth") { exchange -> handlePaymentAuth(exchange) }
        server.createContext("/payment_options") { exchange -> handlePaymentOptions(exchange) }
        server.createContext("/tokens") { exchange -> handleTokens(exchange) }
        server.createContext("/sbp_banks") { exchange ->
            requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
            respond(
                exchange, 200,
                "{\"items\":[{\"name\":\"Bank One\",\"member_id\":\"100000000001\",\"scheme\":\"bank100000000001\"}," +
                    "{\"name\":\"Bank Two\",\"member_id\":\"100000000002\",\"scheme\":\"bank100000000002\"}]}"
            )
        }
        server.start()
    }

    /** Sets the status the server reports for [paymentId] (e.g. "succeeded"). */
    fun setStatus(paymentId: String, status: String) {
        statuses[paymentId] = status
    }

    /** The SMS code the last authorization request "sent"; null until one is requested. */
    @Volatile var sentSmsCode: String? = null
        private set

    /** Saved cards' token ids; a test adds the cards it needs. */
    val savedCards: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Access tokens given for confirmed SMS codes; a saved card is tokenized only with one of them. */
    private val accessTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Payment tokens issued, as "payment_token -> payment_instrument_id". */
    val issuedTokens: MutableMap<String, String> = ConcurrentHashMap()

    /** The next payment or payment_auth request is answered with [code] and [body] (empty for no body). */
    fun setNextError(code: Int, body: String) {
        nextError = code to body
    }

    private fun handlePayment(exchange: HttpExchange) {
        requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
        val error = nextError
        if (error != null) {
            nextError = null
            respond(exchange, error.first, error.second)
            return
        }
        val id = exchange.requestURI.path.removePrefix("/payments/")
        val status = statuses[id] ?: "pending"
        val confirmationUrl = baseUrl + "confirm/" + id
        respond(
            exchange, 200,
            "{\"id\":\"$id\",\"status\":\"$status\"," +
                "\"confirmation\":{\"type\":\"redirect\",\"confirmation_url\":\"$confirmationUrl\"}}"
        )
    }

    private fun handleInstrument(exchange: HttpExchange) {
        requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
        val id = exchange.requestURI.path.removePrefix("/payment_instruments/")
        if (exchange.requestMethod == "DELETE" && savedCards.remove(id)) {
            respond(exchange, 204, "")
        } else {
            respond(exchange, 404, "{\"type\":\"error\",\"code\":\"not_found\",\"description\":\"no saved card $id\"}")
        }
    }

    private fun handlePaymentAuth(exchange: HttpExchange) {
        requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
        val body = exchange.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }
        val error = nextError
        if (error != null) {
            nextError = null
            respond(exchange, error.first, error.second)
            return
        }
        if (exchange.requestURI.path == "/payment_auth") {
            sentSmsCode = (100000 + java.util.Random().nextInt(900000)).toString()
            respond(exchange, 200, "")
            return
        }
        val code = Regex("\"code\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1)
        val expected = sentSmsCode
        if (expected != null && code == expected) {
            sentSmsCode = null
            val token = "auth-${code.hashCode()}"
            accessTokens.add(token)
            respond(exchange, 200, "{\"access_token\":\"$token\"}")
        } else {
            respond(exchange, 401, "{\"type\":\"error\",\"code\":\"invalid_code\",\"description\":\"wrong SMS code\"}")
        }
    }

    // The bank card option with the saved cards, then SBP and AlfaPay; the charge is the asked sum.
    private fun handlePaymentOptions(exchange: HttpExchange) {
        requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
        val query = exchange.requestURI.query.orEmpty().split('&')
            .mapNotNull { it.split('=', limit = 2).takeIf { p -> p.size == 2 } }.associate { it[0] to it[1] }
        val charge = "{\"value\":\"${query["amount"] ?: "0"}\",\"currency\":\"${query["currency"] ?: "RUB"}\"}"
        val cards = savedCards.sorted().joinToString(",") { id ->
            "{\"payment_instrument_id\":\"$id\",\"last4\":\"${id.takeLast(4).padStart(4, '0')}\"}"
        }
        respond(
            exchange, 200,
            "{\"items\":[" +
                "{\"id\":1,\"payment_method_type\":\"bank_card\",\"charge\":$charge,\"payment_instruments\":[$cards]}," +
                "{\"id\":2,\"payment_method_type\":\"sbp\",\"charge\":$charge}," +
                "{\"id\":3,\"payment_method_type\":\"alfapay\",\"charge\":$charge}]}"
        )
    }

    // A saved card, or another listed method by its option id (sbp, alfapay; issued as "option <id>"),
    // is tokenized only with the access token of a confirmed SMS code.
    private fun handleTokens(exchange: HttpExchange) {
        requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
        val body = exchange.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }
        val option = Regex("\"payment_option_id\"\\s*:\\s*(\\d+)").find(body)?.groupValues?.get(1)
        val instrument = Regex("\"payment_instrument_id\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1)
            ?: option?.takeIf { it == "2" || it == "3" }?.let { "option $it" }
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        when {
            instrument == null || (!instrument.startsWith("option ") && instrument !in savedCards) ->
                respond(exchange, 400, "payment_instrument_id is not a saved card")
            bearer == null || !accessTokens.remove(bearer) ->
                respond(exchange, 401, "{\"type\":\"error\",\"code\":\"invalid_credentials\",\"description\":\"payment is not authorized\"}")
            else -> {
                val token = "pt-" + java.util.UUID.randomUUID()
                issuedTokens[token] = instrument
                respond(exchange, 200, "{\"payment_token\":\"$token\"}")
            }
        }
    }

    private fun respond(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    override fun close() {
        server.stop(0)
    }
}
