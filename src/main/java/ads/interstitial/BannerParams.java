/*
 * Carries what a banner load needs (slot configuration, slot id, ad format, metrics batch, Context
 * and request options) as one bundle of public final fields that cannot be reassigned after
 * construction.
 */
package ads.interstitial;

import android.content.Context;

import metrics.MetricsBatch;
import ads.core.AdServiceHelper;

public final class BannerParams {
    public final AdConfig2 adFormat;

    public final MetricsBatch callbacks;
    public final Context context;
    public final AdServiceHelper slotConfig;
    public final String slotId;
    public final RequestSpec options;

    public BannerParams(AdServiceHelper slotConfig, String slotId, AdConfig2 adFormat, MetricsBatch callbacks, Context context, RequestSpec options) {
        // References are stored exactly as passed, with no null checks and no copies.
        this.slotConfig = slotConfig;
        this.slotId = slotId;
        this.adFormat = adFormat;
        this.callbacks = callbacks;
        this.context = context;
        this.options = options;
    }
}
