package ads.interstitial;

/** A banner shown over a video that takes the user's input. */
public class InteractiveBanner extends BaseAd {
}
