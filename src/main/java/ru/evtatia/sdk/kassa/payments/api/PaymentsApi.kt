package ru.evtatia.sdk.kassa.payments.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.evtatia.sdk.kassa.payments.model.Fail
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
