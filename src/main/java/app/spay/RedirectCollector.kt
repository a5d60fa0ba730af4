package app.spay

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.RedirectActivity

/**
 * Hands each value of RedirectViewModel's flows to RedirectActivityContinuation of the same [kind]
 * (0: whether the flow sheet shows, 1: the page's effects); a page effect first gets its WebView.
 * A flow's empty start (null) is skipped.
 */
class RedirectCollector(
    private val activity: RedirectActivity,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null) return
        if (value is WebViewEffect) activity.openWebView()
        RedirectActivityContinuation(kind, activity).invoke(value)
    }
}
