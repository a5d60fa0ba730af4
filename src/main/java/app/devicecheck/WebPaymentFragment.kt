package app.devicecheck

import app.di2.ConfigHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import logging.LoggerFactory
import welritec.payment.PaymentRepository

/**
 * The payment sheet's web payment screen, a bottom-sheet dialog fragment (the router shows it
 * under its class name with the start params under "web_payment_screen_start_params"; its dialog
 * is `WebPaymentDialog` kind 0). Holds the web view's touch mark that `WebViewTouchListener` sets
 * and clears.
 */
public class WebPaymentFragment() : BottomSheetDialogFragment() {
    /** What the sheet's graph builds the screen with (ServiceProviderFactory kind 0); null when recreated by the host. */
    public var viewModelFactory: ConfigHolder? = null
    public var repository: PaymentRepository? = null
    public var apiDataSource: Any? = null
    public var loggerFactory: LoggerFactory? = null

    public constructor(holder: ConfigHolder, repository: PaymentRepository, apiDataSource: Any?, logger: LoggerFactory) : this() {
        viewModelFactory = holder
        this.repository = repository
        this.apiDataSource = apiDataSource
        loggerFactory = logger
    }

    public val webViewTouchState: WebViewTouchState = WebViewTouchState()
}
