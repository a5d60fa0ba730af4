/*
 * Receives ad load, view click, close and URL click events, each but close given the ad.
 */
package ads.interstitial;

import android.content.Context;
import android.view.View;

public interface AdEventListener {
    void onAdLoad(LoadCallback ad, Context context);

    void onAdClick(LoadCallback ad, View view);

    void onAdClosed();

    void onAdUrlClick(LoadCallback ad, String url, Context context);
}
