/*
 * Stand-in for the sign-in server (not the real service): a plain HTTP server on loopback
 * (JDK's com.sun.net.httpserver, 127.0.0.1, a free port) that the SDK reaches through its base-URL
 * setting, Config.apiHost = baseUrl. It keeps the accounts it is given and the login processes it
 * starts, and answers each step from what it is sent: the identifier finds the account, the
 * password is checked, a confirmation code it "sends" (readable through sentCode) is checked, and
 * acquiring authorization hands out an access token. A refused step is a 422 answer whose body
 * names the process error ({"error": {"type", "title"}}). Every call needs an Authorization header.
 */
package ru.evtatia.sdk.auth.standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class SignInServerStandIn private constructor(private val server: HttpServer) : AutoCloseable {

    /** An account the stand-in knows; confirmPhone asks for a code sent to the phone after the password. */
    data class Account(
        val id: String,
        val phone: String?,
        val email: String?,
        var password: String,
        val displayName: String,
        val confirmPhone: Boolean = false
    )

    private class LoginProcess(val id: String) {
        var state = "EnterIdentifier"
        var account: Account? = null
        var code: String? = null
    }

    private val gson = Gson()
    private val accounts = ConcurrentHashMap<String, Account>()
    private val processes = ConcurrentHashMap<String, LoginProcess>()
    private val codes = AtomicInteger(123456)

    /** Every request the stand-in has answered, as "METHOD path". */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun addAccount(account: Account) {
        accounts[account.id] = account
    }

    /** The last confirmation code "sent" for the login process. */
    fun sentCode(processId: String): String? = processes[processId]?.code

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            val path = exchange.requestURI.path.trimStart('/')
            requests += "${exchange.requestMethod} /$path"
            val body = exchange.requestBody.readBytes().decodeToString()
            val request = if (body.isBlank()) JsonObject() else gson.fromJson(body, JsonObject::class.java)
            val (status, answer) = when {
                exchange.requestMethod != "POST" -> 405 to error("MethodNotAllowed", null)
                exchange.requestHeaders.getFirst("Authorization").isNullOrEmpty() -> 401 to error("InvalidToken", null)
                else -> answer(path.split('/'), request)
            }
            val bytes = gson.toJson(answer).encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun answer(segments: List<String>, request: JsonObject): Pair<Int, Any> {
        if (segments.firstOrNull() != "login") return 404 to error("NotFound", null)
        if (segments.size == 1) {
            val process = LoginProcess(UUID.randomUUID().toString())
            processes[process.id] = process
            return 200 to processJson(process)
        }
        val process = processes[segments[1]] ?: return 404 to error("ContactTechnicalSupport", "Unknown process")
        val step = segments.drop(2).joinToString("/")
        return when (step) {
            "enter-identifier" -> {
                val identifier = request.get("identifier")?.asString.orEmpty()
                val account = accounts.values.firstOrNull { it.phone == identifier || it.email.equals(identifier, true) }
                    ?: return 422 to error("AccountNotFound", "No account with this identifier")
                process.account = account
                process.state = "EnterPassword"
                200 to processJson(process)
            }
            "enter-password" -> {
                val account = process.account ?: return 422 to error("ContactTechnicalSupport", "No identifier entered")
                if (request.get("password")?.asString != account.password) {
                    return 422 to error("InvalidPassword", "Wrong password")
                }
                if (account.confirmPhone) {
                    process.code = codes.getAndIncrement().toString()
                    process.state = "ConfirmPhone"
                } else {
                    process.state = "AcquireAuthorization"
                }
                200 to processJson(process)
            }
            "confirm-phone", "confirm-email" -> {
                if (request.get("secret")?.asString != process.code) {
                    return 422 to error("InvalidSecret", "Wrong code")
                }
                process.state = "AcquireAuthorization"
                200 to processJson(process)
            }
            "confirm-phone/resend", "confirm-email/resend" -> {
                process.code = codes.getAndIncrement().toString()
                200 to processJson(process)
            }
            "acquire-authorization" -> {
                if (process.state != "AcquireAuthorization") return 422 to error("ContactTechnicalSupport", "Not authorized yet")
                process.state = "Success"
                200 to processJson(process, accessToken = "token-" + process.account!!.id + "-" + UUID.randomUUID())
            }
            else -> 404 to error("NotFound", null)
        }
    }

    private fun processJson(process: LoginProcess, accessToken: String? = null): Map<String, Any?> {
        val now = OffsetDateTime.now()
        val account = process.account
        return linkedMapOf(
            "id" to process.id,
            "state" to process.state,
            "expireAt" to now.plusMinutes(15).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            "account" to account?.let { mapOf("id" to it.id, "displayName" to it.displayName, "phone" to it.phone, "email" to it.email) },
            "phone" to account?.phone,
            "email" to account?.email,
            "nextResendFrom" to now.plusMinutes(1).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            "secretLength" to 6,
            "accessToken" to accessToken
        ).filterValues { it != null }
    }

    private fun error(type: String, title: String?): Map<String, Any?> =
        mapOf("error" to mapOf("type" to type, "title" to title).filterValues { it != null })

    companion object {
        fun start(): SignInServerStandIn {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val standIn = SignInServerStandIn(server)
            server.createContext("/") { standIn.handle(it) }
            server.start()
            return standIn
        }
    }
}
