package app.flow3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import app.di2.DiContainer
import app.ui.binding.WelritecNativeFragmentPaymentSuccessBinding
import com.bumptech.glide.RequestManager
import com.sdkit.welritec.paylibnative.ui.R

/**
 * The payment sheet's success screen (`ze.d_2`, which `app.callbacks.ActionDispatchLambda` kind 19
 * opens with its [PaymentSuccessFragmentParameters] under "PARAMETERS_KEY"). Its view model comes
 * from the sheet's view-model container; the parameters' return code and additional message are
 * handed to it, and [PaymentSuccessFragmentAction] kind 0 closes the sheet with that code.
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
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentSuccessViewBinding(inflater.inflate(R.layout.welritec_native_fragment_payment_success, container, false))
        return binding.getRoot()
    }
}
