package ads.interstitial

import android.view.View

/**
 * A banner's impression state for the ad now playing: the view it watches and the [callback] made
 * for that ad (AdEventAction), both cleared by [reset] before the next ad.
 */
class ServiceState2 {
    var callback: AdEventAction? = null

    var view: View? = null
        private set

    fun reset() {
        callback = null
        view = null
    }

    fun attach(view: View) {
        this.view = view
    }
}

/** An ad event's action for one [controller] and [ad]; kind 1 is a banner's playback. */
class AdEventAction(
    @JvmField val kind: Int,
    @JvmField val controller: Any?,
    @JvmField val ad: Any?
)
