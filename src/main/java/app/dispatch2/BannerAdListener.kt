package app.dispatch2

import ads.flutter.AdPlatformView
import ads.sdk.BannerAdView

/**
 * A banner's listener for the ads plugin's platform view: each callback goes to the view's event
 * stream as {adId, event, data}.
 */
class BannerAdListener(val target: Any?) : BannerAdView.Listener {
    private val platformView: AdPlatformView
        get() = target as AdPlatformView

    override fun onLoad(view: BannerAdView) {
        platformView.adEventHandler.sendEvent(platformView.adId, "onLoad", null)
    }

    override fun onNoAd(reason: String, view: BannerAdView) {
        platformView.adEventHandler.sendEvent(platformView.adId, "onNoAd", mapOf("reason" to reason))
    }

    override fun onShow(view: BannerAdView) {
        platformView.adEventHandler.sendEvent(platformView.adId, "onShow", null)
    }

    override fun onClick(view: BannerAdView) {
        platformView.adEventHandler.sendEvent(platformView.adId, "onClick", null)
    }
}
