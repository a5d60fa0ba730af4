package ads.interstitial

import android.content.Context
import app.dispatch4.Logger3
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends one request to the ad server on the calling thread (TaskRunnable runs it off the main
 * thread): the metrics and error-log messages (kinds 5 and 9) post their Base64 body, a tracking URL
 * (kind 7, as PasswordRouteFactory) is a GET with no body.
 */
class HttpSender {

    fun send(url: String, body: String?, headers: Map<String, String>?, context: Context) {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            Logger3.log(null, "HttpSender: $url - ${connection.responseCode}")
        } catch (t: Throwable) {
            Logger3.log(null, "HttpSender: request failed - ${t.message}")
        } finally {
            connection?.disconnect()
        }
    }
}
