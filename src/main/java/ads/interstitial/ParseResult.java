package ads.interstitial;

import app.dispatch2.MediationResult;

/** A full-screen request's result: the banner, or the mediation networks to try. */
public final class ParseResult extends AdResult {
    public BaseAd banner;
    public MediationResult mediationResult;
}
