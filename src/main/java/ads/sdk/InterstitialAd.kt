package ads.sdk

import android.content.Context

class InterstitialAd(slotId: Int, context: Context) : FullscreenAd(slotId, context, "fullscreen") {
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
        listener?.onDismiss(this)
    }

    interface Listener {
        fun onLoad(ad: InterstitialAd)

        fun onNoAd(reason: String, ad: InterstitialAd)

        fun onDisplay(ad: InterstitialAd)

        fun onClick(ad: InterstitialAd)

        fun onDismiss(ad: InterstitialAd)
    }
}
