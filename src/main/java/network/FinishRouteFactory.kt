package network

import app.logging.LogUtils
import app.responses.ErrorResponse
import app.tracing.RequestData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The payment client's HTTP sender: sends what a [WebRequestBuilder] describes and reads the
 * answer. Requests to the payment server carry the token that [tokenWatcher] hands out; kind 1
 * requests go to an outside host without a token. [externalBaseUrl], when set, replaces the
 * scheme, host and port of kind 1 requests (their host is fixed in the code).
 */
class FinishRouteFactory(
    val webRequestBuilderProvider: WebRequestBuilderProvider,
    val urlProvider: UrlProvider,
    val tokenWatcher: TokenWatcher,
    val errorReporter: ErrorReporter,
    private val httpClient: OkHttpClient = OkHttpClient(),
) {
    @Volatile
    var externalBaseUrl: String? = null

    /** Runs one request lambda off the main thread and returns its result. */
    suspend fun execute(request: SendRequestLambda): Any = withContext(Dispatchers.IO) { request.invoke() }

    /** Sends a request to the payment server with the current token. */
    suspend fun executeRequest(requestData: RequestData, builder: WebRequestBuilder): WebResponse {
        val token = tokenWatcher.requestToken()
        if (token != null) {
            builder.headers["Authorization"] = "Bearer " + token.value
        } else {
            builder.headers.remove("Authorization")
        }
        LogUtils.log(errorReporter.logger) { "request ${requestData.traceId} ${builder.url}" }
        return execute(builder)
    }

    /** Sends the request as described, with no token. */
    suspend fun execute(builder: WebRequestBuilder): WebResponse = withContext(Dispatchers.IO) {
        var url = builder.url!!.toHttpUrl()
        val external = externalBaseUrl
        if (builder.kind == 1 && external != null) {
            val base = external.toHttpUrl()
            url = url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        }
        val requestBuilder = Request.Builder().url(url)
        for ((name, value) in builder.headers) {
            requestBuilder.header(name, value)
        }
        val body = builder.body
        if (body != null) {
            requestBuilder.post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        val request = requestBuilder.build()
        // A long poll holds the answer up to timeout seconds: reads wait that long and a margin.
        val timeout = builder.timeout
        val client = if (timeout != null) {
            httpClient.newBuilder().readTimeout(timeout + 10, TimeUnit.SECONDS).build()
        } else {
            httpClient
        }
        client.newCall(request).execute().use { response ->
            WebResponse(request, RawResponse(response.code, response.message), response.body?.string() ?: "")
        }
    }

    /**
     * A 200 answer is read by [handler]; any other answer becomes an [ErrorResponse] when its body
     * is a JSON object, or else the body text.
     */
    fun parseResponse(requestData: RequestData, response: WebResponse, handler: LocationTaskHolder): Any {
        if (response.rawResponse.code() == 200) {
            return handler.execute(NetworkClientResponse(NetworkClientRequest(requestData), response.body))
                ?: response.body
        }
        return try {
            val json = JSONObject(response.body)
            val error = json.optJSONObject("error") ?: json
            ErrorResponse(
                error.optString("message").takeIf { error.has("message") },
                if (error.has("code")) error.optInt("code") else null,
                error.optString("details").takeIf { error.has("details") },
            )
        } catch (e: Exception) {
            response.body
        }
    }
}
