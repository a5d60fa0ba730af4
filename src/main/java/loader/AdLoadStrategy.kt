package loader

import ads.interstitial.AdCallbackHolder
import ads.interstitial.AdConfig
import ads.interstitial.AdRequestInfo
import ads.interstitial.AdRequestState
import ads.interstitial.AdResult
import ads.interstitial.HttpAdClient
import ads.interstitial.ParseResult
import android.content.Context
import app.dispatch4.Logger3
import com.bumptech.glide.d_2
import metrics.MetricsBatch

/**
 * How a request of one format is loaded: its format handler (ads.core.AdFormat), its config and
 * request info, and process, which follows the redirects (VAST wrappers, additionalData) the
 * parser recorded on the request, parsing each answer into the same result.
 */
class AdLoadStrategy(val handler: Any, val config: Any, val params: Any) {
    fun process(url: String, adResult: AdResult?, parser: d_2, client: HttpAdClient, metrics: MetricsBatch, errorHolder: AdCallbackHolder, context: Context): AdResult? {
        val request = AdRequestState.recorded(url) ?: return adResult
        return follow(request, adResult, parser, client, metrics, errorHolder, context)
    }

    private fun follow(request: AdRequestState, adResult: AdResult?, parser: d_2, client: HttpAdClient, metrics: MetricsBatch, errorHolder: AdCallbackHolder, context: Context): AdResult? {
        var result = adResult
        for (redirect in ArrayList(request.redirects)) {
            if (hasBanner(result) && !redirect.doAfter) {
                break
            }
            val response = client.execute(redirect.url, redirect.data, HashMap(), context)
            val body = response.data as String?
            if (!response.success || body.isNullOrBlank()) {
                Logger3.log(null, "AdLoadStrategy: no answer from redirect ${redirect.url}")
                continue
            }
            result = parser.g(body, redirect, result, config as AdConfig, params as AdRequestInfo, metrics, ArrayList<Any>(), errorHolder, context)
            result = follow(redirect, result, parser, client, metrics, errorHolder, context)
        }
        return result
    }

    private fun hasBanner(result: AdResult?): Boolean = result is ParseResult && result.banner != null
}
