package util;

import android.graphics.Color;

import org.json.JSONObject;

/** JSON helpers of the ad parsers. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** A colour ("#rrggbb", "#aarrggbb") under key, or fallback when absent or unreadable. */
    public static int optFloat(JSONObject json, String key, int fallback) {
        String value = json.optString(key);
        if (value.isEmpty()) {
            return fallback;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
