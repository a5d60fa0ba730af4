package ads.interstitial

import android.content.Context
import app.logging.DebugLogger
import java.util.WeakHashMap

/**
 * Opens an ad's click-through ([process], AdPresenter.handleClick). The companion holds the
 * click-throughs still being resolved, by their ClickTarget (TaskRunnable kind 0 removes the entry
 * once the URL is opened); weak keys let a discarded ad be collected.
 */
class PendingRequests {

    /** Opens [url] for [ad] in whatever activity handles it; nothing for no URL. */
    fun process(ad: AdBanner, url: String?, context: Context) {
        if (url.isNullOrEmpty()) return
        if (!com.bumptech.glide.c_2.p(url, null, null, null, context)) {
            DebugLogger.log(null, "PendingRequests: no activity for ${ad.id} $url")
        }
    }

    companion object {
        @JvmField
        val pending: WeakHashMap<Any, Any?> = WeakHashMap()
    }
}
