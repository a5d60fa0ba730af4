/*
 * parseStatistics walks the array, skips items that are not objects, and passes each object to
 * parseStat with the ad's duration. Each accepted entry is added to the holder through its e
 * method, and each rejected one is only logged with the banner id.
 */
package stats;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.interstitial.AdConfig;
import ads.interstitial.AdRequestState;
import ads.interstitial.ServiceStatistic;
import androidx.appcompat.widget.j1_2;
import app.dispatch4.Logger3;

/**
 * Reads an ad's "statistics" array ({type, url, value?} entries) into its statistics holder.
 */
public class StatisticsParser {
    public final AdRequestState settings;
    public final AdConfig adConfig;
    public final Context context;

    public StatisticsParser(AdRequestState settings, AdConfig adConfig, Context context) {
        this.settings = settings;
        this.adConfig = adConfig;
        this.context = context;
    }

    /**
     * A missing "statistics" key, or one that is not an array, leaves the holder untouched.
     */
    public void parseStatistics(j1_2 statistics, JSONObject json, String id, float duration) {
        JSONArray entries = json.optJSONArray("statistics");
        if (entries == null) {
            return;
        }
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null) {
                continue;
            }
            ServiceStatistic statistic = parseStat(entry, duration);
            if (statistic != null) {
                statistics.e(statistic);
            } else {
                Logger3.log(null, "StatisticsParser: bad statistics entry in banner " + id);
            }
        }
    }

    /** One entry, or null without a type or URL, or with a point past duration. */
    public ServiceStatistic parseStat(JSONObject entry, float duration) {
        // optString gives an empty string for a missing key, so isEmpty rejects absent fields as
        // well.
        String type = entry.optString("type");
        String url = entry.optString("url");
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(url)) {
            return null;
        }
        ServiceStatistic statistic = new ServiceStatistic(type, url);
        if (entry.has("value")) {
            // A non-numeric value reads as -1; that passes the bound and is stored.
            float value = (float) entry.optDouble("value", -1.0);
            // A negative duration turns the bound off; with duration 30, value 31 drops the entry
            // and 30 keeps it.
            if (duration >= 0.0f && value > duration) {
                return null;
            }
            statistic.value = value;
        }
        return statistic;
    }
}
