package ads.interstitial;

/** An html (or mraid) interstitial. */
public final class HtmlBanner extends PromoBaseView {
    public String htmlSource;
    public String html;
    public Object encoder;
    public boolean forceWebMediaPlayback;
    public float timeToReward;
}
