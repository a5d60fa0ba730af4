package ads.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.logging.DebugLogger

/**
 * An ad shown over the whole screen by AdActivity: loaded from a slot, shown once it is loaded,
 * destroyed by its owner. The subclasses report to their own listener types.
 */
abstract class FullscreenAd(val slotId: Int, context: Context, val format: String) {
    protected val context: Context = context

    var content: AdContent? = null
        private set

    var adLoader: AdLoader? = null

    var destroyed = false
        private set

    internal var screen: Activity? = null

    private var key = 0

    fun load() {
        if (destroyed) return
        adLoader?.cancel()
        val loader = AdLoader(slotId, format, context)
        adLoader = loader
        loader.load { loaded, error ->
            adLoader = null
            if (loaded != null) {
                content = loaded
                onLoaded()
            } else {
                DebugLogger.log(null, "FullscreenAd: no ad for slot $slotId - $error")
                onNoAd(error ?: "No ad")
            }
        }
    }

    /**
     * Opens the ad's screen. A context that is not an activity starts it in a new task. Nothing is
     * shown before the ad is loaded or after it is destroyed.
     */
    fun show(context: Context) {
        if (destroyed || content == null) {
            DebugLogger.log(null, "FullscreenAd: slot $slotId is not loaded")
            return
        }
        key = nextKey++
        shown[key] = this
        val intent = Intent(context, AdActivity::class.java).putExtra(AdActivity.EXTRA_AD_KEY, key)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun destroy() {
        destroyed = true
        adLoader?.cancel()
        adLoader = null
        shown.remove(key)
        screen?.finish()
        screen = null
        content = null
    }

    internal abstract fun onLoaded()

    internal abstract fun onNoAd(reason: String)

    internal abstract fun onDisplay()

    internal abstract fun onClick()

    /** The screen was closed by the user after the ad was displayed. */
    internal abstract fun onDismiss()

    companion object {
        private var nextKey = 1

        /** The ads whose screen was asked for, by the key AdActivity gets in its intent. */
        internal val shown = HashMap<Int, FullscreenAd>()
    }
}
