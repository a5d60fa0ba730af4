package reporting;

/** An error report about one ad of a placement, as the interstitial parser sends it. */
public class ErrorReport extends reports.ErrorReport {
    public String network;
    public String adId;
    public String placement;

    public ErrorReport(String rule) {
        super(rule);
    }

    @Override
    protected org.json.JSONObject toJson() throws org.json.JSONException {
        return super.toJson().put("network", network).put("bannerId", adId).put("placement", placement);
    }
}
