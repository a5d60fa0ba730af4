package network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Sends GET requests for the store network clients (products.network.ProductsNetworkClientImpl)
 * to paths under [baseUrl], the store backend's base URL, and hands the answer's body to the
 * caller's handler. An answer other than 2xx fails with an IOException naming its status.
 */
class NetworkClient(val okHttpClient: OkHttpClient) {

    var baseUrl: String = ""

    suspend fun <T> send(path: String, responseHandler: (String) -> T): T = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl.trimEnd('/') + "/" + path.trimStart('/')).get().build()
        okHttpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code} for ${request.url}")
            }
            responseHandler(body)
        }
    }
}
