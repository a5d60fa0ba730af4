package app.config

import ads.interstitial.AdVerification
import ads.interstitial.HttpSender
import android.content.Context
import android.webkit.URLUtil
import java.net.URLDecoder

/**
 * The ad tracking URLs' resolver (ads.interstitial.TaskRunnable kinds 7 and 8, run off the main
 * thread): [resolveUrl] URL-decodes a tracking URL when asked (as the first commit's UrlResolver,
 * `MultiTypeHolder.decodeUrl`, does) and gives null for anything that is not a network URL;
 * [verify] sends a VAST verification's tracking URL the way kind 7 sends a URL.
 */
object EmojiConfig {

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
