package app.spay

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import spay.sdk.RedirectActivity

/**
 * The redirect page's client (RedirectActivityContinuation sets it for [effect]): web links load
 * in the WebView; a link of any other scheme is the way back into an app, which [onReturn]
 * (auth.ActionTask kind 15) hands to the SDK while [activity] runs.
 */
class PaymentWebViewClient(
    private val activity: RedirectActivity,
    private val effect: WebViewEffect,
    private val onReturn: (Any?) -> Any?,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handle(request.url)

    private fun handle(uri: Uri): Boolean {
        val page = Uri.parse(effect.url)
        if (uri.scheme == page.scheme || uri.scheme == "http" || uri.scheme == "https") return false
        if (!activity.isFinishing) onReturn(uri)
        return true
    }
}
