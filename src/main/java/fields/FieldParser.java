/*
 * Copies the fields shared by every banner's JSON onto a BaseAd, keeping each current value where
 * a key is absent, then hands statistics and ad choices to their own parsers. parseFields needs an
 * ad whose attributes map and stats already exist. The static helpers read the html source and
 * inline an mraid script into it.
 */
package fields;

import android.content.Context;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONObject;

import ads.interstitial.AdCallbackHolder;
import ads.interstitial.AdConfig;
import ads.interstitial.AdRequestState;
import ads.interstitial.BaseAd;
import app.ui.util.AdChoicesParser;
import images.ImageResource;
import stats.StatisticsParser;

/** Reads the fields every banner's JSON shares into the ad model. */
public class FieldParser {
    public final AdRequestState settings;
    public final AdConfig adConfig;
    public final Context context;

    public FieldParser(AdRequestState settings, AdConfig adConfig, Context context) {
        this.settings = settings;
        this.adConfig = adConfig;
        this.context = context;
    }

    public void parseFields(JSONObject json, BaseAd ad) {
        // bannerID wins over id; with neither key the ad keeps its id, which is also the id the
        // statistics are filed under.
        ad.id = json.optString("bannerID", json.optString("id", ad.id));
        ad.type = json.optString("type", ad.type);
        ad.title = json.optString("title", ad.title);
        ad.description = json.optString("description", ad.description);
        ad.trackingLink = json.optString("trackingLink", ad.trackingLink);
        ad.ctaText = json.optString("ctaText", ad.ctaText);
        ad.bundleId = json.optString("bundle_id", ad.bundleId);
        ad.width = json.optInt("width", ad.width);
        ad.height = json.optInt("height", ad.height);
        ad.enabled = json.optBoolean("logErrors", ad.enabled);
        ad.logErrors = ad.enabled;
        // iconLink wins over imageLink, and the sizes pair the same way, 0 when neither key
        // exists; with no link the ad keeps its image.
        String imageUrl = json.optString("iconLink", json.optString("imageLink"));
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageResource image = new ImageResource(imageUrl);
            image.width = json.optInt("iconWidth", json.optInt("imageWidth"));
            image.height = json.optInt("iconHeight", json.optInt("imageHeight"));
            ad.image = image;
        }
        JSONObject attributes = json.optJSONObject("attributes");
        if (attributes != null) {
            // Every value is stored as text via optString, so a number 300 becomes "300".
            for (Iterator<String> keys = attributes.keys(); keys.hasNext(); ) {
                String key = keys.next();
                ad.attributes.put(key, attributes.optString(key));
            }
        }
        new StatisticsParser(settings, adConfig, context).parseStatistics(ad.stats, json, ad.id, -1.0f);
        JSONObject adChoices = json.optJSONObject("adChoices");
        if (adChoices != null) {
            ad.adChoices = AdChoicesParser.parse(adChoices, null, settings.url, adConfig.slotId, ad.logErrors, context);
        }
    }

    /** The banner's html source ("source"), or null. */
    public static String readSource(JSONObject json, AdCallbackHolder callback) {
        // optString returns an empty string for a missing key, so missing and empty sources both
        // give null.
        String source = json.optString("source");
        return TextUtils.isEmpty(source) ? null : source;
    }

    /**
     * The source with the mraid.js script tag replaced by the script itself, or null when the
     * source does not load mraid.js.
     */
    public static String buildMraidSource(String mraidJs, String source) {
        String tag = "<script src=\"mraid.js\"></script>";
        // Only the first exact tag is found; any other spacing or attributes give null.
        int at = source.indexOf(tag);
        if (at < 0) {
            return null;
        }
        // For a<script src="mraid.js"></script>b this yields a<script>, then mraidJs, then
        // </script>b.
        return source.substring(0, at) + "<script>" + mraidJs + "</script>" + source.substring(at + tag.length());
    }
}
