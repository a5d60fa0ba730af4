package ads.core

import ads.interstitial.AdCallbackHolder
import ads.interstitial.AdConfig
import ads.interstitial.AdResult
import ads.interstitial.ParseResult
import ads.interstitial.StandardAdResult
import android.content.Context

/**
 * An ad format's handling of a request: kind 22 is the standard banner (parser mode 1, no
 * redirects); any other kind is a full-screen format. Its post-processor finishes a parsed
 * result.
 */
class AdFormat(val kind: Int) {
    fun postProcessor(): AdResultProcessor = AdResultProcessor(kind)
}

/**
 * Finishes a parsed result: a result without a banner (and without mediation) is no ad, so
 * null is handed on with the error the parsers reported.
 */
class AdResultProcessor(val kind: Int) {
    fun process(result: AdResult, config: AdConfig, errorHolder: AdCallbackHolder, context: Context): AdResult? {
        return when (result) {
            is ParseResult -> if (result.banner == null && result.mediationResult == null) null else result
            is StandardAdResult -> if (result.banner == null && result.mediationResult == null) null else result
            else -> result
        }
    }
}
