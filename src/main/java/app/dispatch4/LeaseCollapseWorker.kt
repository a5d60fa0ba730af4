package app.dispatch4

import android.content.Context
import android.os.Bundle

/**
 * Opens an ad's click-through [url] (not a store link) in a browser, as a custom tab where the
 * browser supports one (ads.interstitial.TaskRunnable kind 0).
 */
open class LeaseCollapseWorker(@JvmField val url: String, @JvmField val clickTarget: Any?) {

    open fun openCustomTab(context: Context) {
        // The custom tabs session extra, with no session, is what asks the browser for a custom tab.
        open(context, Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
    }

    /** Starts the view intent for [url] with [extras] (com.bumptech.glide.c_2.p); logs when no app takes it. */
    protected fun open(context: Context, extras: Bundle?) {
        if (!com.bumptech.glide.c_2.p(url, null, null, extras, context)) {
            Logger3.log(null, "Unable to open url - $url")
        }
    }
}
