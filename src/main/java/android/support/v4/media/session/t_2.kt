package android.support.v4.media.session

import ads.flutter.AdEventStreamHandler
import ads.sdk.InterstitialAd
import pa.k_2

/**
 * An interstitial ad's listener for the ads plugin: each callback goes to the event stream as
 * {adId, event, data}; a dismissed ad is handed to onDispose with its adId.
 */
class t_2(
    val eventHandler: AdEventStreamHandler,
    val adId: String,
    val onDispose: k_2,
) : InterstitialAd.Listener {
    override fun onLoad(ad: InterstitialAd) {
        eventHandler.sendEvent(adId, "onLoad", null)
    }

    override fun onNoAd(reason: String, ad: InterstitialAd) {
        eventHandler.sendEvent(adId, "onNoAd", mapOf("reason" to reason))
    }

    override fun onDisplay(ad: InterstitialAd) {
        eventHandler.sendEvent(adId, "onDisplay", null)
    }

    override fun onClick(ad: InterstitialAd) {
        eventHandler.sendEvent(adId, "onClick", null)
    }

    override fun onDismiss(ad: InterstitialAd) {
        eventHandler.sendEvent(adId, "onDismiss", null)
        onDispose.invoke(adId)
    }
}
