package app.ui.util;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import app.dispatch4.AdChoicesInfo;
import images.ImageResource;
import reports.ErrorReport;

/**
 * Reads an "adChoices" object: {iconLink, clickLink, items: [{name, url}]} over an earlier info
 * (or a new one). Without an icon it is reported and null is returned.
 */
public final class AdChoicesParser {
    private AdChoicesParser() {
    }

    public static AdChoicesInfo parse(JSONObject json, AdChoicesInfo current, String url, int slotId, boolean logErrors, Context context) {
        String iconLink = json.optString("iconLink");
        if (TextUtils.isEmpty(iconLink)) {
            if (logErrors) {
                ErrorReport report = new ErrorReport("Required field");
                report.message = "AdChoices has no icon";
                report.slotId = slotId;
                report.url = url;
                report.send(context);
            }
            return null;
        }
        AdChoicesInfo info = current != null ? current : new AdChoicesInfo();
        info.icon = new ImageResource(iconLink);
        info.url = json.optString("clickLink", info.url);
        JSONArray items = json.optJSONArray("items");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item != null) {
                    info.items.add(new String[] {item.optString("name"), item.optString("url")});
                }
            }
        }
        return info;
    }
}
