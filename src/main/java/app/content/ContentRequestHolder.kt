package app.content

/**
 * Holds the click request that the URL lookup finishes (ads.interstitial.TaskRunnable kind 0
 * opens its URL and clears it, so a request is consumed at most once).
 */
interface ContentRequestHolder {
    var request: Any?
}
