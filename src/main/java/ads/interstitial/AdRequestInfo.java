package ads.interstitial;

/** What the response's JSON may change for the following requests (the "settings" keys). */
public class AdRequestInfo {
    public boolean hasAdditionalAds;
}
