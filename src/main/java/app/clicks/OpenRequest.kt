package app.clicks

/**
 * A pending click-through (ads.interstitial.TaskRunnable kind 0): the clicked ad's target and the
 * context its URL is opened from.
 */
interface OpenRequest {
    val clickTarget: Any?
    val context: Any?
}
