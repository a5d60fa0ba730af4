// Stand-in for the two-factor confirmation server (not reachable here): a plain HTTP server on
// loopback, reached through the SDK's host setting (create2faApi's host, Config.host). GET
// auth/context/{processId} answers the session types a process may use (sessionTypes), after as many
// busy answers (a TechnicalError with retryAfter) as a test sets in busyAnswers. POST
// auth/session/start "sends" an SMS or email code, or "places" a call whose calling number ends in
// the code (a new random one each time, readable by the test as sentCode) and answers the session;
// POST auth/session/confirm accepts that code and refuses any other as the InvalidSecret rule,
// counting attempts down to NoAttemptsLeft; POST auth/session/check answers the session's state
// (Active, Confirmed, Expired).
package standin.twofa

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap

class TwoFaServerStandIn(private val codeLength: Int = 6, private val attempts: Int = 3) : AutoCloseable {

    private class Session(
        val code: String,
        var attemptsLeft: Int,
        val validUntil: LocalDateTime,
        var confirmed: Boolean = false
    )

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val json = ObjectMapper()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val random = java.security.SecureRandom()

    /** Requests received, as "METHOD path". */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    val host: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/auth/context/") { exchange -> context(exchange) }
        server.createContext("/auth/session/start") { exchange -> start(exchange) }
        server.createContext("/auth/session/confirm") { exchange -> confirm(exchange) }
        server.createContext("/auth/session/check") { exchange -> check(exchange) }
        server.start()
    }

    /** The session types every process may use, the preferred first, as GET auth/context answers them. */
    @Volatile var sessionTypes: List<String> = listOf("Sms", "PhoneCall")

    /** The code last "sent" for [processId]; null before a session started. */
    fun sentCode(processId: String): String? = sessions[processId]?.code

    /** Whether the session of [processId] was confirmed with the right code. */
    fun isConfirmed(processId: String): Boolean = sessions[processId]?.confirmed == true

    /**
     * How many GET auth/context requests to answer as busy first: a TechnicalError that asks to
     * retry after [BUSY_RETRY_AFTER] ms. Zero unless a test sets it.
     */
    @Volatile var busyAnswers: Int = 0

    private fun context(exchange: HttpExchange) {
        requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
        if (busyAnswers > 0) {
            busyAnswers--
            respond(exchange, 503, """{"type":"TechnicalError","retryAfter":$BUSY_RETRY_AFTER}""")
            return
        }
        val types = sessionTypes.joinToString(",") { "\"$it\"" }
        respond(exchange, 200, """{"availableSessionTypes":[$types]}""")
    }

    private fun start(exchange: HttpExchange) {
        requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
        val body = json.readTree(exchange.requestBody.readBytes())
        val processId = body.path("processId").asText()
        val type = body.path("sessionType").asText()
        if (type != "Sms" && type != "PhoneCall" && type != "Email") {
            respond(exchange, 422, """{"type":"ArgumentRuleViolation","rule":"SessionNotAvailable"}""")
            return
        }
        val code = (1..codeLength).map { random.nextInt(10) }.joinToString("")
        val now = LocalDateTime.now().withNano(0)
        val session = Session(code, attempts, now.plusMinutes(5))
        sessions[processId] = session
        respond(
            exchange, 200,
            """{"type":"$type","validUntil":"${now.plusMinutes(5)}","nextAvailableFrom":"${now.plusSeconds(60)}",""" +
                (if (type == "Email") """"email":"u***@example.org",""" else """"phone":"+7 *** ***-**-12",""") +
                """"codeLength":$codeLength,"attemptsLeft":${session.attemptsLeft}}"""
        )
    }

    private fun confirm(exchange: HttpExchange) {
        requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
        val body = json.readTree(exchange.requestBody.readBytes())
        val session = sessions[body.path("processId").asText()]
        when {
            session == null ->
                respond(exchange, 422, """{"type":"ArgumentRuleViolation","rule":"IllegalProcessState"}""")
            session.attemptsLeft <= 0 ->
                respond(exchange, 422, """{"type":"ArgumentRuleViolation","rule":"NoAttemptsLeft"}""")
            body.path("secret").asText() == session.code -> {
                session.confirmed = true
                respond(exchange, 204, "")
            }
            else -> {
                session.attemptsLeft--
                respond(exchange, 422, """{"type":"ArgumentRuleViolation","rule":"InvalidSecret"}""")
            }
        }
    }

    /** The session's state for its process; a blank session token is refused. */
    private fun check(exchange: HttpExchange) {
        requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
        val body = json.readTree(exchange.requestBody.readBytes())
        val session = sessions[body.path("processId").asText()]
        when {
            body.path("sessionToken").asText().isBlank() ->
                respond(exchange, 401, """{"type":"AuthenticationTokenError"}""")
            session == null ->
                respond(exchange, 422, """{"type":"ArgumentRuleViolation","rule":"IllegalProcessState"}""")
            else -> {
                val state = when {
                    session.confirmed -> "Confirmed"
                    LocalDateTime.now().isAfter(session.validUntil) -> "Expired"
                    else -> "Active"
                }
                respond(exchange, 200, """{"state":"$state"}""")
            }
        }
    }

    private fun respond(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    override fun close() {
        server.stop(0)
    }
}

/** The wait, in ms, that a busy answer asks for before the next try. */
private const val BUSY_RETRY_AFTER = 300
