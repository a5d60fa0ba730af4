package app.dispatch4

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Opens an ad's click-through [url] (not a store link) in a browser, as a custom tab where the
 * browser supports one (ads.interstitial.TaskRunnable kind 0).
 */
open class LeaseCollapseWorker(@JvmField val url: String, @JvmField val clickTarget: Any?) {

    open fun openCustomTab(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The custom tabs session extra, with no session, is what asks the browser for a custom tab.
        intent.putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
        start(context, intent)
    }

    protected fun start(context: Context, intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger3.log(null, "Unable to open url - $url")
        }
    }
}
