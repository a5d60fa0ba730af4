package ads.interstitial;

/** A video's companion banner: html or a static image. */
public final class CompanionBanner extends BaseAd {
    public String htmlSource;
    public String imageUrl;
    public String staticResource;
    public String htmlResource;
}
