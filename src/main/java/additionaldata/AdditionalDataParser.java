/*
 * Hands an additionalData banner's statistics to StatisticsParser's own parsing, built from the
 * same request state, slot config and context as its parent.
 */
package additionaldata;

import android.content.Context;

import org.json.JSONObject;

import ads.interstitial.AdConfig;
import ads.interstitial.AdRequestState;
import androidx.appcompat.widget.j1_2;
import stats.StatisticsParser;

/** Reads an "additionalData" banner's statistics for the redirect it makes. */
public final class AdditionalDataParser extends StatisticsParser {
    public AdditionalDataParser(AdRequestState settings, AdConfig adConfig, Context context) {
        super(settings, adConfig, context);
    }

    /**
     * Adds nothing to the call: all four arguments reach parseStatistics unchanged.
     */
    public void parseStats(j1_2 statistics, JSONObject json, String id, float duration) {
        parseStatistics(statistics, json, id, duration);
    }
}
