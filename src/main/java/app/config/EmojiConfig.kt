package app.config

import ads.interstitial.AdVerification
import ads.interstitial.HttpSender
import android.content.Context
import android.webkit.URLUtil
import ads.interstitial.ServiceStatistic
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * The ad tracking URLs' resolver (ads.interstitial.TaskRunnable kinds 7 and 8, run off the main
 * thread): [resolveUrl] URL-decodes a tracking URL when asked (as the first commit's UrlResolver,
 * `MultiTypeHolder.decodeUrl`, does) and gives null for anything that is not a network URL;
 * [verify] sends a VAST verification's tracking URL the way kind 7 sends a URL; [track] sends an
 * ad's statistics URLs for one event (AdPresenter.startPlayback's "playbackStarted") off the main
 * thread.
 */
object EmojiConfig {
    private val sender = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun track(context: Context, statistics: List<ServiceStatistic>) {
        val urls = statistics.mapNotNull { resolveUrl(it.url, true) }
        if (urls.isEmpty()) return
        val appContext = context.applicationContext
        sender.execute { urls.forEach { HttpSender().send(it, null, null, appContext) } }
    }

    @JvmStatic
    fun resolveUrl(url: String, decode: Boolean): String? {
        val resolved = if (decode) {
            try {
                URLDecoder.decode(url, "UTF-8")
            } catch (e: Throwable) {
                url
            }
        } else {
            url
        }
        return if (URLUtil.isNetworkUrl(resolved)) resolved else null
    }

    /** [body] and [headers] are HttpSender's (kind 8 passes neither: a GET). */
    @JvmStatic
    fun verify(verification: AdVerification, body: String?, headers: Map<String, String>?, context: Context) {
        val url = resolveUrl(verification.trackingUrl ?: return, true) ?: return
        HttpSender().send(url, body, headers, context)
    }
}
