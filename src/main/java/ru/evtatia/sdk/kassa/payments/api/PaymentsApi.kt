package ru.evtatia.sdk.kassa.payments.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import okhttp3.Response
import ru.evtatia.sdk.kassa.payments.model.Fail
import ru.evtatia.sdk.kassa.payments.model.PaymentAuthData
import ru.evtatia.sdk.kassa.payments.model.PaymentDetails
import ru.evtatia.sdk.kassa.payments.model.PaymentStatus
import ru.evtatia.sdk.kassa.payments.model.Result
import ru.evtatia.sdk.kassa.payments.model.Success

/**
 * Client of the checkout payment server. [baseUrl] is the server's address setting (the real
 * host in production, a loopback stand-in under test).
 */
internal class PaymentsApi(
    private val client: OkHttpClient,
    baseUrl: String,
    private val gson: Gson = Gson()
) {
    private val baseUrl: String = baseUrl.trimEnd('/')

    /** GET payments/{id}: the payment's current status. */
    fun getPaymentStatus(paymentId: String): Result<PaymentDetails> {
        val request = Request.Builder().url("$baseUrl/payments/$paymentId").get().build()
        return execute(request) { body ->
            val json = gson.fromJson(body, JsonObject::class.java)
            val status = PaymentStatus.fromServerName(json.get("status")?.asString)
                ?: throw IllegalStateException("unknown payment status")
            PaymentDetails(json.get("id").asString, status)
        }
    }

    /** DELETE payment_instruments/{id}: unbinds the saved card with this token. */
    fun unbindCard(tokenId: String): Result<Unit> {
        val request = Request.Builder().url("$baseUrl/payment_instruments/$tokenId").delete().build()
        return execute(request, allowEmpty = true) { }
    }

    /** POST payment_auth: the server sends an SMS code to authorize a payment of this sum. */
    fun requestPaymentAuth(authData: PaymentAuthData): Result<Unit> {
        val request = Request.Builder().url("$baseUrl/payment_auth").post(authBody(authData, null)).build()
        return execute(request, allowEmpty = true) { }
    }

    /** POST payment_auth/confirm: checks the SMS [code]; the answer's access token authorizes the payment. */
    fun confirmPaymentAuth(authData: PaymentAuthData, code: String): Result<String> {
        val request = Request.Builder().url("$baseUrl/payment_auth/confirm").post(authBody(authData, code)).build()
        return execute(request) { body -> gson.fromJson(body, JsonObject::class.java).get("access_token").asString }
    }

    private fun authBody(authData: PaymentAuthData, code: String?): RequestBody {
        val json = JsonObject()
        json.addProperty("amount", authData.amount.value.toPlainString())
        json.addProperty("currency", authData.amount.currency.currencyCode)
        json.addProperty("save_payment_method", authData.savePaymentMethod)
        if (code != null) json.addProperty("code", code)
        return json.toString().toRequestBody("application/json".toMediaType())
    }

    private fun <T> execute(request: Request, allowEmpty: Boolean = false, parse: (String) -> T): Result<T> =
        try {
            client.newCall(request).execute().use { response ->
                if (allowEmpty && response.isSuccessful) Success(parse("")) else mapResponse(response, parse)
            }
        } catch (e: Exception) {
            Fail(ConnectionFailure(e))
        }

    /**
     * A successful answer with a body is parsed; one without a body is a [TechnicalFailure]. A
     * 400 carries the raw error text, unparsed. Other error codes parse the body as an
     * [ErrorResponse]; an error without a body is a [TechnicalFailure].
     */
    fun <T> mapResponse(response: Response, parse: (String) -> T): Result<T> {
        val text = response.body?.string()
        if (response.isSuccessful) {
            return if (text.isNullOrEmpty()) Fail(TechnicalFailure()) else Success(parse(text))
        }
        if (response.code == 400) {
            return Fail(RequestParametersFailure(text))
        }
        if (!text.isNullOrEmpty()) {
            val errorResponse = gson.fromJson(text, ErrorResponse::class.java)
                ?: return Fail(TechnicalFailure())
            return Fail(ApiMethodFailure(errorResponse))
        }
        return Fail(TechnicalFailure())
    }
}
