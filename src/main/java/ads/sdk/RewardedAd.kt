package ads.sdk

import android.content.Context

/**
 * A full-screen ad whose reward is earned by watching it to the end, which is reported when the
 * user closes the displayed ad.
 */
class RewardedAd(slotId: Int, context: Context) : FullscreenAd(slotId, context, "rewarded") {
    var listener: Listener? = null

    override fun onLoaded() {
        listener?.onLoad(this)
    }

    override fun onNoAd(reason: String) {
        listener?.onNoAd(reason, this)
    }

    override fun onDisplay() {
        listener?.onDisplay(this)
    }

    override fun onClick() {
        listener?.onClick(this)
    }

    override fun onDismiss() {
        listener?.onReward(Reward.DEFAULT, this)
        listener?.onDismiss(this)
    }

    class Reward(val type: String) {
        companion object {
            @JvmField
            val DEFAULT = Reward("default")
        }
    }

    interface Listener {
        fun onLoad(ad: RewardedAd)

        fun onNoAd(reason: String, ad: RewardedAd)

        fun onDisplay(ad: RewardedAd)

        fun onClick(ad: RewardedAd)

        fun onReward(reward: Reward, ad: RewardedAd)

        fun onDismiss(ad: RewardedAd)
    }
}
