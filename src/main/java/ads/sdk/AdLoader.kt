package ads.sdk

import ads.core.AdFormat
import ads.core.AdServiceHelper
import ads.interstitial.AdConfig2
import ads.interstitial.AdEventLogger
import ads.interstitial.AdRequestInfo
import ads.interstitial.AdResult
import ads.interstitial.BannerAd
import ads.interstitial.BannerParams
import ads.interstitial.BaseAd
import ads.interstitial.InterstitialImageAd
import ads.interstitial.ParseError
import ads.interstitial.ParseResult
import ads.interstitial.RequestSpec
import ads.interstitial.StandardAdResult
import ads.sdk.setup.AdsInitializer
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.logging.DebugLogger
import callbacks.AdLoadCallback
import images.ImageResource
import loader.AdLoadStrategy
import metrics.MetricsBatch
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One loaded ad as its screen or banner view shows it: the banner the ad service parsed, and
 * what the views read from it: image, the first image (loaded by ImageLoader when shown); html, the
 * source of an html banner.
 */
class AdContent(val banner: BaseAd) {
    val id: String get() = banner.id
    val title: String get() = banner.title ?: ""
    val description: String get() = banner.description ?: ""
    val ctaText: String get() = banner.ctaText ?: "Open"
    val url: String? get() = banner.trackingLink?.ifEmpty { null }
    val html: String? get() = (banner as? BannerAd)?.source

    /** The ad's statistics URLs by event. */
    val statHolder get() = banner.stats

    /** The first image: the first portrait one, else the first landscape one. */
    val image: ImageResource?
        get() = (banner as? InterstitialImageAd)?.let { (it.portraitImages + it.landscapeImages).firstOrNull() }
}

/**
 * Requests one ad of a format for a slot through the ad service (ads.core.AdServiceHelper, with
 * the request BannerParams holds), off the main thread, and hands the content or the error to the
 * callback on the main thread. The ad server is reached at AdsInitializer.baseUrl. Nothing is
 * handed over after cancel().
 */
class AdLoader(val slotId: Int, val format: String, context: Context) {
    private val context: Context = context.applicationContext ?: context

    @Volatile
    var cancelled = false
        private set

    fun load(callback: (AdContent?, String?) -> Unit) {
        val mainHandler = Handler(Looper.getMainLooper())
        val baseUrl = AdsInitializer.baseUrl
        if (baseUrl == null) {
            mainHandler.post { if (!cancelled) callback(null, "No ad server configured") }
            return
        }
        val adConfig = AdConfig2(slotId, format)
        val metrics = MetricsBatch()
        val outcome = AdLoadCallback { result, error ->
            val content = contentOf(result)
            mainHandler.post {
                if (cancelled) return@post
                if (content != null) callback(content, null) else callback(null, reason(error))
            }
        }
        val strategy = AdLoadStrategy(AdFormat(if (format.startsWith("standard")) STANDARD else FULLSCREEN), adConfig, AdRequestInfo())
        val spec = RequestSpec(strategy, metrics, listOf(URL(baseUrl).authority), AdEventLogger(), context, outcome)
        val params = BannerParams(AdServiceHelper(25), slotId.toString(), adConfig, metrics, context, spec)
        executor.execute {
            AdServiceHelper.fetchAdResponse(baseUrl, params.adFormat, HashMap(), params.callbacks, params.context, params.options)
        }
    }

    fun cancel() {
        cancelled = true
    }

    private fun contentOf(result: AdResult?): AdContent? {
        val banner: BaseAd = when (result) {
            is ParseResult -> result.banner
            is StandardAdResult -> result.banner
            else -> null
        } ?: return null
        return AdContent(banner)
    }

    private fun reason(error: ParseError?): String = error?.message ?: "No ad"

    companion object {
        /** AdFormat's kind for standard banners (parser mode 1); other formats take FULLSCREEN. */
        const val STANDARD = 22
        const val FULLSCREEN = 0

        private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "ads-loader").apply { isDaemon = true }
        }
    }
}
