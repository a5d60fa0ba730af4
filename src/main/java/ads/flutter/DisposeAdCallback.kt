/*
 * Removes and destroys an ad by adId from one of AdMethodCallHandler's maps, chosen by index. The
 * handler passes 0 for interstitial loads and 1 for rewarded loads.
 */
package ads.flutter

import ads.sdk.InterstitialAd
import ads.sdk.RewardedAd
import pa.k_2

// Index 0 disposes an interstitial ad, any other index a rewarded ad.
class DisposeAdCallback (
    private val plugin: AdMethodCallHandler,
    private val index: Int
) : k_2 {
    override fun invoke(value: Any?): Any? {
        // The value must be a String; an adId absent from the chosen map does nothing.
        val adId = value as String
        if (index == 0) {
            plugin.interstitialAds.remove(adId)?.let { ad: InterstitialAd ->
                ad.listener = null
                ad.destroy()
            }
        } else {
            plugin.rewardedAds.remove(adId)?.let { ad: RewardedAd ->
                ad.listener = null
                ad.destroy()
            }
        }
        return Unit
    }
}
