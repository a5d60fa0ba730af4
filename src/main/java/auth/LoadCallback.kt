package auth

import android.webkit.WebView

/**
 * The sign-in web view's controller as KeyboardHeightListener reads it: the web view it resizes
 * and the height it goes back to when no keyboard shows (null: match the parent).
 */
interface LoadCallback {
    val defaultWebViewHeight: Int?
    val authWebView: WebView
}
