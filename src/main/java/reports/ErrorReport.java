package reports;

import android.content.Context;

import org.json.JSONObject;

import ads.sdk.setup.AdsInitializer;
import app.dispatch4.Logger3;

/**
 * An error report about an ad or a response (a rule such as "Required field" or "Bad value" and
 * the message), sent off the caller's thread to the ad server's log endpoint
 * (AdsInitializer.baseUrl + "log/").
 */
public class ErrorReport {
    public final String rule;
    public String message;
    public int slotId;
    public String url;
    public String bannerId;
    /** Extra data sent with the report (ads.interstitial.TaskRunnable kind 9, which sends it as "data"). */
    public String data;
    /** An image report's load attempt, image and page (ImageLoader's "Bad value" report). */
    public int retryCount;
    public String imageUrl;
    public String pageUrl;

    public ErrorReport(String rule) {
        this.rule = rule;
    }

    /** The report's name as TaskRunnable kind 9 sends it: its rule. */
    public String getName() {
        return rule;
    }

    /** The slot as TaskRunnable kind 9 reads it. */
    public int getSlot() {
        return slotId;
    }

    protected JSONObject toJson() throws org.json.JSONException {
        JSONObject json = new JSONObject();
        json.put("rule", rule);
        json.put("message", message);
        json.put("slot", slotId);
        json.put("url", url);
        json.put("bannerId", bannerId);
        json.put("retryCount", retryCount);
        json.put("imageUrl", imageUrl);
        json.put("pageUrl", pageUrl);
        return json;
    }

    public void send(Context context) {
        final String baseUrl = AdsInitializer.getBaseUrl();
        if (baseUrl == null) {
            Logger3.log(null, "ErrorReport: no ad server configured - " + message);
            return;
        }
        final String body;
        try {
            body = toJson().toString();
        } catch (org.json.JSONException e) {
            return;
        }
        Logger3.log(null, "ErrorReport: send - " + body);
        Thread thread = new Thread(() -> post(baseUrl + "log/", body), "ads-report");
        thread.setDaemon(true);
        thread.start();
    }

    static void post(String url, String body) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (java.io.IOException e) {
            Logger3.log(null, "ErrorReport: not sent - " + e.getMessage());
        }
    }
}
