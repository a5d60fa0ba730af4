package ads.interstitial;

import app.dispatch2.MediationResult;

/** A standard banner request's result. */
public final class StandardAdResult extends AdResult {
    public BannerAd banner;
    public MediationResult mediationResult;
    public boolean hasAdditionalAds;
}
