/*
 * Sets the fragment's shared WebView-touched flag on each press: kind 0 sets it and any other kind
 * clears it. It always returns false, so the event still reaches normal handling.
 */
package app.devicecheck

import android.view.MotionEvent
import android.view.View

public class WebViewTouchListener(
    private val fragment: WebPaymentFragment, private val kind: Int
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean = when (kind) {
        0 -> {
            if (event.action == MotionEvent.ACTION_DOWN) {
                fragment.webViewTouchState.isWebViewTouched = true
            }
            false
        }
        else -> {
            if (event.action == MotionEvent.ACTION_DOWN) {
                fragment.webViewTouchState.isWebViewTouched = false
            }
            false
        }
    }
}
