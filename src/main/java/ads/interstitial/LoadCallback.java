package ads.interstitial;

/**
 * A loaded ad, as AdEventListener's callbacks receive it.
 */
public interface LoadCallback {
}
