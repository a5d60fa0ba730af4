package auth

import android.os.Bundle
import android.webkit.WebView

/** A sign-in page's controller as DeferredAction kind 1 runs it: its WebView, told once the view can take the page. */
interface AuthController {
    val authWebView: WebView

    fun onWebViewReady(webView: WebView, args: Bundle)
}
