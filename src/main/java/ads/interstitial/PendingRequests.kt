package ads.interstitial

import java.util.WeakHashMap

/**
 * Click-throughs still being resolved, by their ClickTarget (TaskRunnable kind 0 removes the
 * entry once the URL is opened). Weak keys let a discarded ad be collected.
 */
object PendingRequests {
    @JvmField
    val pending: WeakHashMap<Any, Any?> = WeakHashMap()
}
