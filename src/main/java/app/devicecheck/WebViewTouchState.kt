package app.devicecheck

/**
 * Whether the user has touched the web payment page: `WebViewTouchListener` kind 0 sets it on
 * ACTION_DOWN, any other kind clears it.
 */
public class WebViewTouchState {
    public var isWebViewTouched: Boolean = false
}
