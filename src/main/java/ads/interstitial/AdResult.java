package ads.interstitial;

/** What one ad request yields, as AdResponseParser builds it. */
public class AdResult {
}
