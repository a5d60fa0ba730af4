/*
 * Implements the two-factor server's calls over OkHttp with a Jackson codec. Each method builds a
 * request, and every request goes through call, which runs it on the IO dispatcher. call sorts the
 * outcome into one of ApiResponse's three cases: a parsed body on a 2xx status, a decoded error
 * body otherwise, or the exception when sending or parsing throws.
 */
package ru.evtatia.sdk.two_fa.api

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ArgumentRuleViolationErrorResponse
import ru.evtatia.sdk.core_api.ArgumentsParametersErrorResponse
import ru.evtatia.sdk.core_api.AuthenticationTokenErrorResponse
import ru.evtatia.sdk.core_api.TechnicalErrorResponse
import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.ConfirmAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.model.AuthContextApi
import ru.evtatia.sdk.two_fa.api.model.SessionApi
import ru.evtatia.sdk.two_fa.api.model.SessionStateApi

/**
 * The two-factor API at [host] (the SDK's Config.host: the real server in production, a loopback
 * stand-in under test), over [client]. [mapper] is the JSON codec (create2faMapper).
 */
fun create2faApi(host: String, client: OkHttpClient, mapper: ObjectMapper = create2faMapper()): Class2faApi =
    HttpClass2faApi(host.trimEnd('/'), client, mapper)

/**
 * host arrives from create2faApi without trailing slashes, and every URL is host, a slash and the
 * path; host "h/" becomes "h", which gives "h/auth/session/start".
 */
private class HttpClass2faApi(
    private val host: String,
    private val client: OkHttpClient,
    private val mapper: ObjectMapper,
) : Class2faApi {

    override suspend fun authSessionStartPost(request: StartAuthSessionApiRequest): ApiResponse<SessionApi> =
        post("auth/session/start", request) { mapper.readValue(it, SessionApi::class.java) }

    // The confirm answer's body is ignored, so any 2xx status counts as Success(Unit).
    override suspend fun authSessionConfirmPost(request: ConfirmAuthSessionApiRequest): ApiResponse<Unit> =
        post("auth/session/confirm", request) { }

    override suspend fun authSessionCheckPost(request: CheckAuthSessionApiRequest): ApiResponse<SessionStateApi> =
        post("auth/session/check", request) { mapper.readValue(it, SessionStateApi::class.java) }

    override suspend fun authContextAuthProcessIdGet(authProcessId: String): ApiResponse<AuthContextApi> =
        call(Request.Builder().url("$host/auth/context/$authProcessId").get().build()) {
            mapper.readValue(it, AuthContextApi::class.java)
        }

    // Serialises the request object with the shared codec and posts it as application/json.
    private suspend fun <T> post(path: String, body: Any, parse: (String) -> T): ApiResponse<T> =
        call(
            Request.Builder()
                .url("$host/$path")
                .post(mapper.writeValueAsString(body).toRequestBody(JSON))
                .build(),
            parse
        )

    // execute blocks its thread, hence the switch to Dispatchers.IO; use closes the response on
    // every path.
    private suspend fun <T> call(request: Request, parse: (String) -> T): ApiResponse<T> =
        withContext(Dispatchers.IO) {
            try {
                client.newCall(request).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (response.isSuccessful) {
                        // A success body that the codec cannot parse throws here and ends as
                        // Failure, not Error.
                        ApiResponse.Success(parse(text))
                    } else {
                        ApiResponse.Error(errorBody(text))
                    }
                }
            } catch (e: Exception) {
                ApiResponse.Failure(e)
            }
        }

    /**
     * The error body by its "type": TechnicalError (with retryAfter), AuthenticationTokenError,
     * ArgumentsParametersError (parameterNames), ArgumentRuleViolation (the rule's code, decoded
     * by the repository). Anything else, or a body that is not JSON, is a technical error.
     */
    private fun errorBody(text: String): ApiErrorBodyResponse {
        // Both an unreadable body and a null tree end as a technical error without a retry delay.
        val json: JsonNode = try {
            mapper.readTree(text) ?: return TechnicalErrorResponse(null)
        } catch (e: Exception) {
            return TechnicalErrorResponse(null)
        }
        // A missing type reads as an empty string and falls to the technical case. Only a numeric
        // retryAfter is kept: {"type":"TechnicalError","retryAfter":30} gives
        // TechnicalErrorResponse(30), while "30" as a string gives null. A missing parameterNames
        // gives an empty list.
        return when (json.path("type").asText()) {
            "AuthenticationTokenError" -> AuthenticationTokenErrorResponse
            "ArgumentsParametersError" ->
                ArgumentsParametersErrorResponse(json.path("parameterNames").map { it.asText() })
            "ArgumentRuleViolation" -> ArgumentRuleViolationErrorResponse(json.path("rule").asText(null))
            else -> TechnicalErrorResponse(json.get("retryAfter")?.takeIf { it.isNumber }?.asInt())
        }
    }

    companion object {
        private val JSON = "application/json".toMediaType()
    }
}
