package ads.interstitial;

/** The base of a promo ad's media player (PromoPlayer). */
public interface PromoMediaBase {
}
