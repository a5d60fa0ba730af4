package ads.interstitial;

/** A video's shoppable overlay. */
public final class ShoppableBanner extends InteractiveBanner {
}
