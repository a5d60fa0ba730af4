package Vf

import Cd.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Builds and sends one request to path under the client's base URL and hands the answer to
 * [request]. A non-null [timeout] (seconds) becomes the call's read timeout; [contextType] names
 * the backend context the path belongs to. An answer with an empty body fails with an IOException
 * naming its status.
 */
class SendRequestLambda(
    val method: HttpMethod,
    val client: NetworkClient,
    val path: String,
    val contextType: Int,
    val timeout: Long?,
    val request: NetworkRequest,
    val body: String?,
) {
    suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        val url = client.baseUrl.trimEnd('/') + "/" + path.trimStart('/')
        val requestBody = body?.toRequestBody("application/json; charset=utf-8".toMediaType())
        val httpRequest = Request.Builder()
            .url(url)
            .method(method.name, requestBody ?: if (method == HttpMethod.GET || method == HttpMethod.DELETE) null else ByteArray(0).toRequestBody())
            .build()
        val httpClient = if (timeout != null) {
            client.okHttpClient.newBuilder().readTimeout(timeout, TimeUnit.SECONDS).build()
        } else {
            client.okHttpClient
        }
        httpClient.newCall(httpRequest).execute().use { response ->
            val jsonString = response.body?.string().orEmpty()
            if (jsonString.isEmpty()) {
                throw IOException("HTTP ${response.code} with no body for $url")
            }
            val headers = LinkedHashMap<String, String>()
            response.headers.forEach { (name, value) -> headers[name] = value }
            request.execute(NetworkClientResponse(NetworkClientRequest(RequestInfo(url, headers)), jsonString))
        }
    }
}
