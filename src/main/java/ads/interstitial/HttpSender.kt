package ads.interstitial

import android.content.Context

/**
 * Sends one request to the ad server on the calling thread (TaskRunnable runs it off the main
 * thread): the metrics and error-log messages (kinds 5 and 9) post their Base64 body, a tracking URL
 * (kind 7, as PasswordRouteFactory) is a GET with no body. The request itself is [HttpAdClient]'s.
 */
class HttpSender {

    fun send(url: String, body: String?, headers: Map<String, String>?, context: Context) {
        HttpAdClient().execute(url, body, headers.orEmpty(), context)
    }
}
