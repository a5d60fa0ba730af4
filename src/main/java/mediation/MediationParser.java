package mediation;

import android.content.Context;

import org.json.JSONObject;

import ads.interstitial.AdCallbackHolder;
import ads.interstitial.AdConfig;
import ads.interstitial.AdRequestState;
import app.dispatch2.MediationResult;
import app.dispatch4.Logger3;

/**
 * Reads a response's "mediation" object. No mediation network's SDK is bundled, so no network
 * can be used: it logs the section and returns null.
 */
public final class MediationParser {
    public final Object responseParser;
    public final AdRequestState requestState;
    public final AdConfig adConfig;
    public final Context context;

    public MediationParser(Object responseParser, AdRequestState requestState, AdConfig adConfig, Context context) {
        this.responseParser = responseParser;
        this.requestState = requestState;
        this.adConfig = adConfig;
        this.context = context;
    }

    public MediationResult parse(JSONObject json, AdCallbackHolder callback) {
        Logger3.log(null, "MediationParser: no mediation network available for " + json.optJSONArray("banners"));
        return null;
    }
}
