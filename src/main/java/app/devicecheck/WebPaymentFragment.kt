package app.devicecheck

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import app.di.DeferredActionTask
import app.di2.ConfigHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentWebPaymentBinding
import kotlinx.coroutines.launch
import logging.LoggerFactory
import webpayment.WebPaymentParams
import welritec.payment.PaymentRepository

/**
 * The payment sheet's web payment screen, a bottom-sheet dialog fragment (the router shows it
 * under its class name with the start params under "web_payment_screen_start_params"; its dialog
 * is `WebPaymentDialog` kind 0). Shows the start params' page in its web view, whose links go
 * through `WebPaymentWebViewClient`. Holds the web view's touch mark that `WebViewTouchListener`
 * sets and clears.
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

    public val viewModel: WebPaymentViewModel by lazy {
        DeferredActionTask(3, checkNotNull(viewModelFactory) { "The web payment screen has no view model factory" }, this)
            .invoke() as WebPaymentViewModel
    }

    public val certificateChecker: CertificateChecker by lazy {
        CertificateChecker(loggerFactory ?: object : LoggerFactory {})
    }

    public lateinit var binding: WelritecNativeFragmentWebPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.start(
            arguments?.let {
                BundleCompat.getParcelable(it, "web_payment_screen_start_params", WebPaymentParams::class.java)
            }
        )
        lifecycleScope.launch { WebPaymentCoroutine(this@WebPaymentFragment, 0).run() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = WebPaymentDialog(this, requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebPaymentBinder(inflater.inflate(R.layout.welritec_native_fragment_web_payment, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.d.f as WebView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebPaymentWebViewClient(this)
        webView.setOnTouchListener(WebViewTouchListener(this, 0))
        binding.b.b.setOnTouchListener(WebViewTouchListener(this, 1))
        binding.d.closeButton!!.setOnClickListener { WebPaymentCallback(this, 0).invoke() }
    }
}
