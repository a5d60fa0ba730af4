/*
 * Wraps a banner ad view as a Flutter platform view. The constructor sets the slot and size,
 * attaches a listener bound to this instance and starts loading. dispose() then detaches the
 * listener and tears down the banner's display controller and loader.
 */
package ads.flutter

import ads.sdk.AdSize
import ads.sdk.BannerAdView
import android.content.Context
import android.view.View
import app.dispatch2.BannerAdListener
import io.flutter.plugin.platform.PlatformView

class AdPlatformView constructor(
    context: Context,
    val adEventHandler: AdEventStreamHandler,
    val adId: String,
    slotId: Int,
    width: Int,
    height: Int
) : PlatformView {

    val adView = BannerAdView(context)

    init {
        adView.setSlotId(slotId)
        
        // Set ad size based on provided dimensions
        val adSize = when {
            // Only exact size pairs match; 320x100, for example, falls back to 320x50.
            width == 300 && height == 250 -> AdSize.ADSIZE_300x250
            width == 728 && height == 90 -> AdSize.ADSIZE_728x90
            else -> AdSize.ADSIZE_320x50 // Default
        }
        adView.setAdSize(adSize)

        // Create listener bound to this view
        adView.setListener(BannerAdListener(this))
        adView.load()
    }

    override fun getView(): View {
        return adView
    }

    override fun dispose() {
        adView.setListener(null)
        // A started controller is paused first, then marked invisible and detached before
        // destroy(). Clearing controller and adLoader leaves the view holding no display state.
        adView.controller?.let { displayController ->
            val state = displayController.state
            if (state.isStarted) {
                displayController.pause()
            }
            state.isVisible = false
            state.isAttached = false
            displayController.destroy()
            adView.controller = null
        }
        adView.adLoader = null
    }
}
