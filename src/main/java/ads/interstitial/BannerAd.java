package ads.interstitial;

/** A standard (html or mraid) banner. */
public final class BannerAd extends BaseAd {
    public int timeout;
    public String mraidJs;
    public String source;
}
