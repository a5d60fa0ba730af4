/*
 * Turns an ad's JSON into AdChoicesInfo through AdChoicesParser, supplying the URL, slot id,
 * error-logging flag and context stored at construction.
 */
package parsers;

import android.content.Context;

import org.json.JSONObject;

import ads.interstitial.AdConfig;
import app.dispatch4.AdChoicesInfo;
import app.ui.util.AdChoicesParser;

/** Reads an ad's "omdata" object over what the request already carries. */
public final class ImageBannerParser {
    public final AdConfig adConfig;
    public final String url;
    public final boolean logErrors;
    public final Context context;

    public ImageBannerParser(AdConfig adConfig, String url, boolean logErrors, Context context) {
        this.adConfig = adConfig;
        this.url = url;
        this.logErrors = logErrors;
        this.context = context;
    }

    public AdChoicesInfo parse(AdChoicesInfo current, JSONObject json) {
        AdChoicesInfo parsed = AdChoicesParser.parse(json, current, url, adConfig.slotId, logErrors, context);
        // A null result from AdChoicesParser falls back to current, so the caller gets back the
        // info it passed in rather than null.
        return parsed != null ? parsed : current;
    }
}
