/*
 * Turns one image's JSON into an ImageResource, or reports a missing url and returns null, so
 * callers must skip nulls; reports go out only while enabled is set.
 */
package images;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import ads.interstitial.AdConfig;
import ads.interstitial.AdRequestState;
import media.ImageResource;
import reporting.ErrorReport;

/** Reads an image banner's images ({url, width, height}); reports the bad ones while enabled. */
public final class ImageBannerParser {
    /**
     * Clearing it silences reports; parseImage still returns null for a missing url.
     */
    public boolean enabled = true;
    public final AdRequestState settings;
    public final AdConfig adConfig;
    public final Context context;

    public ImageBannerParser(AdRequestState settings, AdConfig adConfig, Context context) {
        this.settings = settings;
        this.adConfig = adConfig;
        this.context = context;
    }

    public ImageResource parseImage(JSONObject json, String id) {
        String url = json.optString("url");
        // optString gives an empty string for a missing key, so missing and empty urls both
        // report.
        if (TextUtils.isEmpty(url)) {
            reportError("InterstitialAdImageBanner has image without url", id);
            return null;
        }
        ImageResource image = new ImageResource(url);
        // A missing width or height becomes 0.
        image.width = json.optInt("width");
        image.height = json.optInt("height");
        return image;
    }

    public void reportError(String message, String id) {
        if (enabled) {
            ErrorReport report = new ErrorReport("Required field");
            report.message = message;
            report.network = adConfig.network;
            report.adId = id;
            // A null placementId falls back to defaultPlacement; an empty one is kept.
            report.placement = settings.placementId != null ? settings.placementId : settings.defaultPlacement;
            report.send(context);
        }
    }
}
