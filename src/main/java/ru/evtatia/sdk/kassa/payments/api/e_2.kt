package ru.evtatia.sdk.kassa.payments.api

import app.api.ApiResult
import app.ui.compose.ComposeHelpers
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.evtatia.sdk.kassa.payments.model.Fail
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthData
import ru.evtatia.sdk.kassa.payments.model.PaymentDetails
import ru.evtatia.sdk.kassa.payments.model.PaymentStatus
import ru.evtatia.sdk.kassa.payments.model.Result
import ru.evtatia.sdk.kassa.payments.model.Success

/**
 * The checkout's payments API (payment.DependencyFactory hands it to the SBP, AlfaPay, SberPay and
 * bank card gateways). [baseUrl] is the server's address setting (the real host in production, a
 * loopback stand-in under test). Every answer goes through the first commit's error mapping
 * (app.ui.compose.ComposeHelpers.parseApiResponse).
 */
class e_2(
    private val client: OkHttpClient,
    baseUrl: String,
    private val gson: Gson = ru.evtatia.sdk.auth.api.a_2.a
) {
    private val baseUrl: String = baseUrl.trimEnd('/')

    /** GET payments/{id}: the payment's current status. */
    fun getPaymentStatus(paymentId: String): Result<PaymentDetails> =
        call(Request.Builder().url("$baseUrl/payments/$paymentId").get().build()) { body ->
            val json = gson.fromJson(body, JsonObject::class.java)
            val status = PaymentStatus.fromServerName(json.get("status")?.asString)
                ?: throw IllegalStateException("unknown payment status")
            PaymentDetails(json.get("id").asString, status)
        }

    /** GET payments/{id}: the page (or app link) where the payer confirms the payment. */
    fun getConfirmationUrl(paymentId: String): Result<String> =
        call(Request.Builder().url("$baseUrl/payments/$paymentId").get().build()) { body ->
            gson.fromJson(body, JsonObject::class.java).getAsJsonObject("confirmation")
                ?.get("confirmation_url")?.asString
                ?: throw IllegalStateException("payment $paymentId has no confirmation page")
        }

    /** GET payment_options: the saved cards and payment methods offered for this sum, as JSON objects. */
    fun getPaymentOptions(amount: String, currency: String): Result<List<JsonObject>> =
        call(Request.Builder().url("$baseUrl/payment_options?amount=$amount&currency=$currency").get().build()) { body ->
            gson.fromJson(body, JsonObject::class.java).getAsJsonArray("items").map { it.asJsonObject }
        }

    /** DELETE payment_instruments/{id}: unbinds the saved card with this token. */
    fun unbindCard(tokenId: String): Result<Unit> =
        call(Request.Builder().url("$baseUrl/payment_instruments/$tokenId").delete().build(), noAnswer = true) { }

    /** POST payment_auth: the server sends an SMS code to authorize a payment of this sum. */
    fun requestPaymentAuth(authData: PaymentAuthData): Result<Unit> =
        call(Request.Builder().url("$baseUrl/payment_auth").post(authBody(authData, null)).build(), noAnswer = true) { }

    /** POST payment_auth/confirm: checks the SMS [code]; the answer's access token authorizes the payment. */
    fun confirmPaymentAuth(authData: PaymentAuthData, code: String): Result<String> =
        call(Request.Builder().url("$baseUrl/payment_auth/confirm").post(authBody(authData, code)).build()) { body ->
            gson.fromJson(body, JsonObject::class.java).get("access_token").asString
        }

    /**
     * POST tokens: a payment token for the option [paymentOptionId], with the saved card
     * [instrumentId] if one was chosen; [authToken] is the access token of a confirmed SMS code.
     */
    fun tokenize(paymentOptionId: Int, instrumentId: String?, savePaymentMethod: Boolean, authToken: String?): Result<String> {
        val json = JsonObject()
        json.addProperty("payment_option_id", paymentOptionId)
        if (instrumentId != null) json.addProperty("payment_instrument_id", instrumentId)
        json.addProperty("save_payment_method", savePaymentMethod)
        val builder = Request.Builder().url("$baseUrl/tokens").post(json.toString().toRequestBody(JSON))
        if (authToken != null) builder.header("Authorization", "Bearer $authToken")
        return call(builder.build()) { body -> gson.fromJson(body, JsonObject::class.java).get("payment_token").asString }
    }

    /** GET sbp_banks: the banks that confirm SBP payments, as JSON objects (name, deeplink). */
    fun getSbpBanks(): Result<JsonArray> =
        call(Request.Builder().url("$baseUrl/sbp_banks").get().build()) { body ->
            gson.fromJson(body, JsonObject::class.java).getAsJsonArray("items")
        }

    private fun authBody(authData: PaymentAuthData, code: String?): RequestBody {
        val json = JsonObject()
        json.addProperty("amount", authData.amount.value.toPlainString())
        json.addProperty("currency", authData.amount.currency.currencyCode)
        json.addProperty("save_payment_method", authData.savePaymentMethod)
        if (code != null) json.addProperty("code", code)
        return json.toString().toRequestBody(JSON)
    }

    /**
     * Makes the request and maps its answer: a successful answer's text is [parse]d (a call with
     * [noAnswer] takes the empty answer as Unit), then the mapping decides success or failure.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(request: Request, noAnswer: Boolean = false, parse: (String) -> T): Result<T> {
        val mapped = try {
            client.newCall(request).execute().use { response ->
                val body: Any? = if (response.isSuccessful) {
                    val text = response.body?.string()
                    when {
                        noAnswer -> Unit
                        text.isNullOrEmpty() -> null
                        else -> parse(text)
                    }
                } else {
                    null
                }
                ComposeHelpers.parseApiResponse(
                    ApiResult(response, body, if (response.isSuccessful) null else response.body)
                )
            }
        } catch (e: Exception) {
            kotlin.Result.failure(a_2.K(e))
        }
        return mapped.fold({ Success(it as T) }, { Fail(it) })
    }

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}
