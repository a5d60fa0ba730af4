package ads.interstitial

import android.content.Context
import app.dispatch4.Logger3
import http.HttpResponse
import sdk.AdsInitializer
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends one request to the ad server: the encoded request data as the POST body (GET when there
 * is none), with the given headers. An https URL whose host is the configured base URL's host is
 * sent with the base URL's scheme (the base-URL setting decides how that host is reached).
 */
class HttpAdClient {
    fun execute(url: String, data: String?, headers: Map<String, String>, context: Context): HttpResponse {
        val target = withConfiguredScheme(url)
        Logger3.log(null, "HttpAdClient: request $target")
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(target).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.instanceFollowRedirects = true
            headers.forEach { (key, value) -> connection.setRequestProperty(key, value) }
            if (!data.isNullOrEmpty()) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
                connection.outputStream.use { it.write(data.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val message = connection.responseMessage
            if (code == HttpURLConnection.HTTP_OK) {
                val body = connection.inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)
                HttpResponse(true, body, code, message)
            } else {
                HttpResponse(false, null, code, message)
            }
        } catch (cause: IOException) {
            Logger3.log(null, "HttpAdClient: request failed - ${cause.message}")
            HttpResponse(false, null, -1, cause.message)
        } finally {
            connection?.disconnect()
        }
    }

    private fun withConfiguredScheme(url: String): String {
        val base = AdsInitializer.baseUrl ?: return url
        val baseUrl = try {
            URL(base)
        } catch (cause: IOException) {
            return url
        }
        val requested = try {
            URL(url)
        } catch (cause: IOException) {
            return url
        }
        if (requested.protocol == "https" && requested.authority == baseUrl.authority && baseUrl.protocol != requested.protocol) {
            return baseUrl.protocol + url.substring("https".length)
        }
        return url
    }

    companion object {
        private const val TIMEOUT_MS = 10000
    }
}
