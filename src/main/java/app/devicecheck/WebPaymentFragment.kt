package app.devicecheck

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The payment sheet's web payment screen, a bottom-sheet dialog fragment (the router shows it
 * under its class name with the start params under "web_payment_screen_start_params"; its dialog
 * is `WebPaymentDialog` kind 0). Holds the web view's touch mark that `WebViewTouchListener` sets
 * and clears.
 */
public class WebPaymentFragment : BottomSheetDialogFragment() {
    public val webViewTouchState: WebViewTouchState = WebViewTouchState()
}
