package app.spay

/** What RedirectActivity does with its redirect page (RedirectActivityContinuation's effects, RedirectViewModel.redirect). */
sealed interface RedirectEffect

/** Leave the page and the SDK's activity (the page timed out). */
object CloseEffect : RedirectEffect

/** Open [url] in the activity's WebView (DeferredAction kind 8 loads it and starts the page's timer). */
data class WebViewEffect(val url: String) : RedirectEffect

/** The page event DeferredAction kind 8 loads: the same effect. */
typealias WebViewPaymentEvent = WebViewEffect
