package app.common

import ads.flutter.AdEventStreamHandler
import ads.sdk.RewardedAd
import pa.k_2

/**
 * A rewarded ad's listener for the ads plugin: each callback goes to the event stream as
 * {adId, event, data}; a dismissed ad is handed to onDispose with its adId.
 */
class TaggedHolder(
    val eventHandler: AdEventStreamHandler,
    val adId: String,
    val onDispose: k_2,
) : RewardedAd.Listener {
    override fun onLoad(ad: RewardedAd) {
        eventHandler.sendEvent(adId, "onLoad", null)
    }

    override fun onNoAd(reason: String, ad: RewardedAd) {
        eventHandler.sendEvent(adId, "onNoAd", mapOf("reason" to reason))
    }

    override fun onDisplay(ad: RewardedAd) {
        eventHandler.sendEvent(adId, "onDisplay", null)
    }

    override fun onClick(ad: RewardedAd) {
        eventHandler.sendEvent(adId, "onClick", null)
    }

    override fun onReward(reward: RewardedAd.Reward, ad: RewardedAd) {
        eventHandler.sendEvent(adId, "onReward", mapOf("type" to reward.type))
    }

    override fun onDismiss(ad: RewardedAd) {
        eventHandler.sendEvent(adId, "onDismiss", null)
        onDispose.invoke(adId)
    }
}
