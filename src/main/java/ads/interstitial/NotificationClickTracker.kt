package ads.interstitial

import android.content.Context
import app.dispatch4.LeaseCollapseWorker

/** Opens a store link (market://, Play, AppGallery, RuStore...) in the store's own app rather than a custom tab (TaskRunnable kind 0). */
class NotificationClickTracker(url: String, clickTarget: Any?) : LeaseCollapseWorker(url, clickTarget) {

    override fun openCustomTab(context: Context) {
        open(context, null)
    }
}
