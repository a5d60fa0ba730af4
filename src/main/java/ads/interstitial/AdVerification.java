package ads.interstitial;

/** One VAST verification tracking entry: its event type and URL. */
public final class AdVerification {
    public final String eventType;
    public final String trackingUrl;

    public AdVerification(String eventType, String trackingUrl) {
        this.eventType = eventType;
        this.trackingUrl = trackingUrl;
    }
}
