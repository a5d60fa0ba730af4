/*
 * Exposes fields.FieldParser's constructor and two static helpers under other names, each
 * forwarding its arguments unchanged.
 */
package parsing;

import android.content.Context;

import org.json.JSONObject;

import ads.interstitial.AdCallbackHolder;
import ads.interstitial.AdConfig;
import ads.interstitial.AdRequestState;

/** fields.FieldParser under the names the interstitial parser uses. */
public final class FieldParser extends fields.FieldParser {
    public FieldParser(AdRequestState settings, AdConfig adConfig, Context context) {
        super(settings, adConfig, context);
    }

    public static String getSource(JSONObject json, AdCallbackHolder callback) {
        return readSource(json, callback);
    }

    /**
     * Passes the MRAID script first and the ad source second, the same order buildMraidSource
     * takes.
     */
    public static String injectMraid(String mraidJs, String source) {
        return buildMraidSource(mraidJs, source);
    }
}
