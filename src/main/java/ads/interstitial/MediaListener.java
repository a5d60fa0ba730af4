package ads.interstitial;

/** Gets a promo ad's media player's events. */
public interface MediaListener {
}
