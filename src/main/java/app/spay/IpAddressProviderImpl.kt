package app.spay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The client's IP address as the stand's getIp address reports it (the body of a GET), kept in
 * [ip]. With no address for the stand nothing is requested; a failed request leaves [ip] null.
 */
class IpAddressProviderImpl(private val client: OkHttpClient = OkHttpClient()) {
    @Volatile
    var ip: String? = null
        private set

    suspend fun fetchIp(url: String?) {
        if (url == null) return
        ip = withContext(Dispatchers.IO) {
            runCatching {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.string()?.trim()?.takeIf { it.isNotEmpty() } else null
                }
            }.getOrNull()
        }
    }
}
