package ads.interstitial;

/** One statistics entry of an ad: the event type ("show", "click"...) and the URL to call. */
public class ServiceStatistic {
    public final String type;
    public final String url;
    /** Seconds of playback at which it fires, or -1 for none. */
    public float value = -1.0f;

    public ServiceStatistic(String type, String url) {
        this.type = type;
        this.url = url;
    }
}
