/*
 * Stand-in for the sign-in server (not the real service): a plain HTTP server on loopback
 * (JDK's com.sun.net.httpserver, 127.0.0.1, a free port) that the SDK reaches through its base-URL
 * setting, Config.apiHost = baseUrl. It keeps the accounts it is given and the login processes it
 * starts, and answers each step from what it is sent: the identifier finds the account, the
 * password is checked, a confirmation code it "sends" (readable through sentCode) is checked, and
 * acquiring authorization hands out an access token; a login step's nextResendFrom (when a new
 * code may be asked for) is resendWait after its answer, a minute unless a test sets it. A refused
 * step is a 422 answer whose body names the process error ({"error": {"type", "title"}}). Every
 * call needs an Authorization header.
 * Registration (registration/...) needs the integration id header: it takes the first name, then
 * the email or phone, which waits for the two-factor confirmation (the two-factor service's part is
 * confirmTwoFactor here, with the code readable through sentRegistrationCode), then the password,
 * which must have eight characters with letters and digits; the finished registration becomes an
 * account that can log in.
 * Password recovery (password-recovery/{id}/choose-account): a process a test starts for a phone
 * (startPasswordRecovery) offers that phone's accounts; the picked one goes on to its phone
 * confirmation, answered as {"process": {...}}, and an account it does not offer is refused.
 * The profile (POST account) answers the account whose id the Authorization's token names;
 * account/set-display-name sets that account's name to the body's "value" when it has 1 to 32
 * letters, digits, spaces, '.', '_' or '-', else refuses it as the illegal parameter "value"
 * ({"type": "ArgumentsParametersError", "parameterNames": ["value"]}).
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
        var displayName: String,
        val confirmPhone: Boolean = false
    )

    private class LoginProcess(val id: String) {
        var state = "EnterIdentifier"
        var account: Account? = null
        var code: String? = null
    }

    private class RegistrationProcess(val id: String, val firstName: String) {
        var state = "SetEmail"
        var email: String? = null
        var phone: String? = null
        var confirmationId: String? = null
        var code: String? = null
        var confirmed = false
    }

    private val registrations = ConcurrentHashMap<String, RegistrationProcess>()

    private class RecoveryProcess(val id: String, val phone: String) {
        var state = "ChooseAccount"
        var account: Account? = null
        var code: String? = null
    }

    private val recoveries = ConcurrentHashMap<String, RecoveryProcess>()

    /** Starts a password recovery for [phone] at its choose-account step; returns the process id. */
    fun startPasswordRecovery(phone: String): String {
        val process = RecoveryProcess(UUID.randomUUID().toString(), phone)
        recoveries[process.id] = process
        return process.id
    }

    private val gson = Gson()
    private val accounts = ConcurrentHashMap<String, Account>()
    private val processes = ConcurrentHashMap<String, LoginProcess>()
    private val codes = AtomicInteger(123456)

    /** How long after a login step's answer a new code may be asked for (its nextResendFrom). */
    @Volatile var resendWait: java.time.Duration = java.time.Duration.ofMinutes(1)

    /** Every request the stand-in has answered, as "METHOD path". */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun addAccount(account: Account) {
        accounts[account.id] = account
    }

    /** The last confirmation code "sent" for the login process. */
    fun sentCode(processId: String): String? = processes[processId]?.code

    /** The last confirmation code "sent" for the registration process's email or phone. */
    fun sentRegistrationCode(processId: String): String? = registrations[processId]?.code

    /**
     * The two-factor service's side: confirms the registration waiting under confirmationId when
     * the code is the one sent; returns whether it was.
     */
    fun confirmTwoFactor(confirmationId: String, code: String): Boolean {
        val process = registrations.values.firstOrNull { it.confirmationId == confirmationId } ?: return false
        if (process.code != code) return false
        process.confirmed = true
        return true
    }

    fun account(email: String): Account? = accounts.values.firstOrNull { it.email.equals(email, true) }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            val path = exchange.requestURI.path.trimStart('/')
            requests += "${exchange.requestMethod} /$path"
            val body = exchange.requestBody.readBytes().decodeToString()
            val form = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
            val request = when {
                body.isBlank() -> JsonObject()
                form -> JsonObject().apply {
                    body.split('&').map { it.split('=', limit = 2) }.forEach { (k, v) ->
                        addProperty(java.net.URLDecoder.decode(k, "UTF-8"), java.net.URLDecoder.decode(v, "UTF-8"))
                    }
                }
                else -> gson.fromJson(body, JsonObject::class.java)
            }
            val segments = path.split('/')
            val (status, answer) = when {
                exchange.requestMethod != "POST" -> 405 to error("MethodNotAllowed", null)
                segments.first() == "registration" ->
                    if (exchange.requestHeaders.getFirst("X-Integration-Id").isNullOrEmpty()) 400 to error("NoIntegration", null)
                    else register(segments, request)
                exchange.requestHeaders.getFirst("Authorization").isNullOrEmpty() -> 401 to error("InvalidToken", null)
                path == "account/set-display-name" -> setDisplayName(exchange.requestHeaders.getFirst("Authorization"), request)
                segments.first() == "account" -> profile(exchange.requestHeaders.getFirst("Authorization"))
                else -> answer(segments, request)
            }
            val bytes = gson.toJson(answer).encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun answer(segments: List<String>, request: JsonObject): Pair<Int, Any> {
        if (segments.firstOrNull() == "password-recovery") return recover(segments, request)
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
            "choose-account" -> {
                // The account picked on the select-account screen, by its id.
                val account = accounts[request.get("accountId")?.asString.orEmpty()]
                    ?: return 422 to error("AccountNotFound", "No account with this id")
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

    private fun signedIn(authorization: String): Account? {
        val token = authorization.removePrefix("Bearer ")
        return accounts.values.firstOrNull { token.startsWith("token-${it.id}-") }
    }

    /** The signed-in account (POST account): the one whose id the token a finished login gave names. */
    private fun profile(authorization: String): Pair<Int, Any> {
        val account = signedIn(authorization) ?: return 401 to error("InvalidToken", null)
        fun field(title: String?) = mapOf("title" to title, "modifiable" to true)
        return 200 to mapOf("id" to account.id, "displayName" to field(account.displayName), "email" to field(account.email),
            "phone" to field(account.phone), "avatar" to mapOf<String, Any>(), "password" to mapOf("modifiable" to true),
            "socialAccounts" to listOf<Any>())
    }

    /** The signed-in account's new name (POST account/set-display-name), answered as the profile. */
    private fun setDisplayName(authorization: String, request: JsonObject): Pair<Int, Any> {
        val account = signedIn(authorization) ?: return 401 to mapOf("type" to "AuthenticationTokenError")
        val name = request.get("value")?.asString.orEmpty()
        if (name.isBlank() || name.length > 32 || name.any { !it.isLetterOrDigit() && it !in " ._-" }) {
            return 422 to mapOf("type" to "ArgumentsParametersError", "parameterNames" to listOf("value"))
        }
        account.displayName = name
        return profile(authorization)
    }

    private fun register(segments: List<String>, request: JsonObject): Pair<Int, Any> {
        if (segments.size == 1) {
            val firstName = request.get("firstName")?.asString.orEmpty()
            if (firstName.isBlank()) return 422 to error("FirstNameRequired", "Enter your name")
            val process = RegistrationProcess(UUID.randomUUID().toString(), firstName)
            registrations[process.id] = process
            return 200 to registrationJson(process)
        }
        val process = registrations[segments[1]] ?: return 404 to error("ProcessExpired", null)
        when (segments.drop(2).joinToString("/")) {
            "set-email" -> {
                val email = request.get("email")?.asString.orEmpty()
                if (!email.contains('@')) return 422 to error("InvalidEmail", "Wrong email")
                if (account(email) != null) return 422 to error("EmailAlreadyTaken", "This email is taken")
                process.email = email
                sendRegistrationCode(process)
            }
            "set-phone" -> {
                process.phone = request.get("phoneCode")?.asString.orEmpty() + request.get("phoneNumber")?.asString.orEmpty()
                sendRegistrationCode(process)
            }
            "resend" -> {
                if (process.state != "ConfirmationRequired") return 422 to error("ContactTechnicalSupport", "Nothing to resend")
                process.code = codes.getAndIncrement().toString()
            }
            "confirm" -> {
                if (!process.confirmed) return 422 to error("ConfirmationNotPassed", "The code is not confirmed")
                process.state = "SetPassword"
            }
            "set-password" -> {
                if (process.state != "SetPassword") return 422 to error("ContactTechnicalSupport", "Not at the password step")
                val password = request.get("password")?.asString.orEmpty()
                if (password.length < 8 || password.none { it.isLetter() } || password.none { it.isDigit() }) {
                    return 422 to error("PasswordRequirementsViolated", "At least 8 characters with letters and digits")
                }
                addAccount(Account("acc-" + process.id.take(8), process.phone, process.email, password, process.firstName))
                process.state = "Finished"
            }
            else -> return 404 to error("NotFound", null)
        }
        return 200 to registrationJson(process)
    }

    private fun recover(segments: List<String>, request: JsonObject): Pair<Int, Any> {
        val process = recoveries[segments.getOrNull(1)] ?: return 404 to error("ProcessExpired", null)
        if (segments.drop(2).joinToString("/") != "choose-account") return 404 to error("NotFound", null)
        val account = accounts[request.get("accountId")?.asString.orEmpty()]?.takeIf { it.phone == process.phone }
            ?: return 422 to error("AccountNotFound", "No account with this id")
        process.account = account
        process.code = codes.getAndIncrement().toString()
        process.state = "ConfirmPhone"
        val now = OffsetDateTime.now()
        return 200 to mapOf(
            "process" to linkedMapOf(
                "id" to process.id,
                "state" to process.state,
                "expireAt" to now.plusMinutes(15).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                "phone" to account.phone,
                "nextResendFrom" to now.plusMinutes(1).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                "secretLength" to 6
            )
        )
    }

    private fun sendRegistrationCode(process: RegistrationProcess) {
        process.confirmationId = UUID.randomUUID().toString()
        process.code = codes.getAndIncrement().toString()
        process.confirmed = false
        process.state = "ConfirmationRequired"
    }

    private fun registrationJson(process: RegistrationProcess): Map<String, Any?> = linkedMapOf(
        "id" to process.id,
        "state" to process.state,
        "expireAt" to OffsetDateTime.now().plusMinutes(15).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        "prefilledEmail" to process.email,
        "confirmationId" to process.confirmationId.takeIf { process.state == "ConfirmationRequired" }
    ).filterValues { it != null }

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
            "nextResendFrom" to now.plus(resendWait).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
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
