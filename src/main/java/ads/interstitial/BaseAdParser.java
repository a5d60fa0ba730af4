/*
 * Wraps one InterstitialParser, built once from the request state, config, context and variant,
 * and each parse call goes straight to its parseAd.
 */
package ads.interstitial;

import android.content.Context;

import org.json.JSONObject;

/** InterstitialParser under the name AdResponseParser calls it by. */
public final class BaseAdParser {
    private final InterstitialParser parser;

    public BaseAdParser(AdRequestState settings, AdConfig adConfig, Context context, int variant) {
        this.parser = new InterstitialParser(settings, adConfig, context, variant);
    }

    public BaseAd parse(JSONObject element, String mraidJs, AdCallbackHolder callback) {
        return parser.parseAd(element, mraidJs, callback);
    }
}
