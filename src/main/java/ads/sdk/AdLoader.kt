package ads.sdk

import ads.sdk.setup.AdsInitializer
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.logging.DebugLogger
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One ad's content as the ad server sent it: the first banner of the section for the ad's format.
 * image holds the downloaded bytes of the first portrait image, if any.
 */
class AdContent(
    val id: Int,
    val title: String,
    val description: String,
    val ctaText: String,
    val url: String?,
    val imageUrl: String?,
    val imageWidth: Int,
    val imageHeight: Int,
) {
    var image: ByteArray? = null
}

/**
 * Requests one ad of a format for a slot from the ad server (AdsInitializer.baseUrl + slotId +
 * "/"), off the main thread, and hands the content or the error to the callback on the main
 * thread. Nothing is handed over after cancel().
 */
class AdLoader(val slotId: Int, val format: String, context: Context) {
    private val context: Context = context.applicationContext ?: context

    @Volatile
    var cancelled = false
        private set

    fun load(callback: (AdContent?, String?) -> Unit) {
        val mainHandler = Handler(Looper.getMainLooper())
        executor.execute {
            val outcome: Pair<AdContent?, String?> = try {
                request()
            } catch (cause: IOException) {
                null to "Network error - ${cause.message}"
            } catch (cause: org.json.JSONException) {
                null to "Invalid response - ${cause.message}"
            }
            mainHandler.post {
                if (!cancelled) callback(outcome.first, outcome.second)
            }
        }
    }

    fun cancel() {
        cancelled = true
    }

    @Throws(IOException::class)
    private fun request(): Pair<AdContent?, String?> {
        val baseUrl = AdsInitializer.baseUrl ?: return null to "No ad server configured"
        val instanceId = AdsInitializer.instanceId(context)
        val params = LinkedHashMap<String, String>()
        params["formats"] = format
        params["sdk_ver_int"] = SDK_VERSION_CODE
        params["instance_id"] = instanceId
        if (AdsInitializer.testDeviceConfig?.isTestDevice(instanceId) == true) {
            params["test_mode"] = "1"
            DebugLogger.log(null, "AdLoader: Test mode is enabled on current device")
        }
        val query = params.entries.joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
        val requestUrl = "$baseUrl$slotId/?$query"
        DebugLogger.log(null, "AdLoader: requesting $requestUrl")
        val connection = URL(requestUrl).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                // The same statuses the ad service maps to its error codes.
                val reason = when (code) {
                    403 -> "Forbidden"
                    404 -> "Not found"
                    408, 504 -> "Timeout"
                    500 -> "Server error"
                    else -> "$code \u2013 ${connection.responseMessage}"
                }
                return null to reason
            }
            val body = connection.inputStream.use { it.readBytes() }.toString(Charsets.UTF_8).trim { it <= ' ' }
            if (body.isEmpty()) return null to "Empty response"
            if (body.startsWith("<VAST") || body.startsWith("<?xml")) return null to "Unsupported data: VAST"
            if (!(body.startsWith("{") && body.endsWith("}"))) return null to "Unsupported data"
            val content = parse(JSONObject(body)) ?: return null to "No ad"
            content.imageUrl?.let { content.image = download(it) }
            return content to null
        } finally {
            connection.disconnect()
        }
    }

    /**
     * The section for the format ("fullscreen" and "rewarded" share sections, "fullscreen" first),
     * then its first banner.
     */
    private fun parse(json: JSONObject): AdContent? {
        val section = if (format == "fullscreen" || format == "rewarded") {
            json.optJSONObject("fullscreen") ?: json.optJSONObject("rewarded")
        } else {
            json.optJSONObject(format)
        } ?: return null
        val banner = section.optJSONArray("banners")?.optJSONObject(0) ?: return null
        val image = banner.optJSONArray("portrait")?.optJSONObject(0)
        return AdContent(
            banner.optInt("id"),
            banner.optString("title"),
            banner.optString("description"),
            banner.optString("ctaText", "Open"),
            banner.optString("trackingLink").ifEmpty { null },
            image?.optString("url")?.ifEmpty { null },
            image?.optInt("width") ?: 0,
            image?.optInt("height") ?: 0,
        )
    }

    @Throws(IOException::class)
    private fun download(url: String): ByteArray? {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            return connection.inputStream.use(InputStream::readBytes)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val SDK_VERSION_CODE = "5020000"
        private const val TIMEOUT_MS = 10000

        private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "ads-loader").apply { isDaemon = true }
        }
    }
}
