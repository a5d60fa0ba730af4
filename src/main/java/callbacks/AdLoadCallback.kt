package callbacks

import ads.interstitial.AdResult
import ads.interstitial.ParseError

/** Gets an ad request's outcome: the result, and the error the request or the parsers reported. */
fun interface AdLoadCallback {
    fun onResult(result: AdResult?, error: ParseError?)
}
