package ads.interstitial;

/** One card of a promo ad's carousel. */
public final class InterstitialCard extends PromoBaseView {
    public boolean noTitle;
}
