package app.flow3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.di2.DiContainer
import app.ui.binding.WelritecNativeFragmentPaymentSuccessBinding
import com.bumptech.glide.RequestManager
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The payment sheet's success screen (`ze.d_2`, which `app.callbacks.ActionDispatchLambda` kind 19
 * opens with its [PaymentSuccessFragmentParameters] under "PARAMETERS_KEY"). Its view model comes
 * from the sheet's view-model container; the parameters' return code and additional message are
 * handed to it. While it is started, [PaymentSuccessCollector] shows the view model's state (the
 * invoice, the message and the additional message, `app.spay.fk` kind 16); its close button runs
 * [PaymentSuccessFragmentAction] kind 0, which closes the sheet with that code.
 */
class PaymentSuccessFragment() : Fragment() {
    /** The sheet's view-model container; null when the host recreates the screen. */
    var viewModelFactory: DiContainer? = null

    constructor(factory: DiContainer) : this() {
        viewModelFactory = factory
    }

    val viewModel: PaymentSuccessViewModel by lazy {
        checkNotNull(viewModelFactory) { "The payment success screen has no view model factory" }
            .get(this, PaymentSuccessViewModel::class.java)
    }

    val requestManager: RequestManager by lazy { PaymentSuccessFragmentAction(this, 1).invoke() as RequestManager }

    lateinit var binding: WelritecNativeFragmentPaymentSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parameters = arguments?.let {
            BundleCompat.getParcelable(it, "PARAMETERS_KEY", PaymentSuccessFragmentParameters::class.java)
        }
        viewModel.paymentReturnCode = parameters?.paymentReturnCode
        viewModel.additionalMessage = parameters?.additionalMessage
        viewModel.viewState.update { state ->
            state.copy(additionalMessage = viewModel.additionalMessage?.let { R.string.welritec_native_fl_additional_message to it })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentSuccessViewBinding(inflater.inflate(R.layout.welritec_native_fragment_payment_success, container, false))
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val close = view.requireViewById<WelritecButton>(R.id.closeButton)
        close.setTitle(getString(R.string.welritec_native_fl_close_button), false)
        close.setOnClickListener { PaymentSuccessFragmentAction(this, 0).invoke() }
        viewLifecycleOwner.lifecycleScope.launch { PaymentSuccessCollector(this@PaymentSuccessFragment, 1).invoke(this) }
    }
}
