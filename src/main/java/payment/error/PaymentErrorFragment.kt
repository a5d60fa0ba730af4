package payment.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import app.di2.DiContainer
import app.payment.screens.ErrorActionType
import com.sdkit.welritec.paylibnative.ui.R

/**
 * The payment sheet's error screen (`te.i_2`, which `app.callbacks.ActionDispatchLambda` kind 18 opens with its
 * [PaymentErrorFragmentParameters] under "PARAMETERS_KEY"): the message, the action button (the title given, or
 * retry) and, when cancelling is allowed, a close button. An action that leads nowhere closes the sheet.
 */
class PaymentErrorFragment() : Fragment() {
    /** The sheet's view-model container; null when the host recreates the screen. */
    var viewModelFactory: DiContainer? = null

    constructor(factory: DiContainer) : this() {
        viewModelFactory = factory
    }

    val viewModel: app.transfer.TransferTarget by lazy {
        checkNotNull(viewModelFactory) { "The payment error screen has no view model factory" }
            .get(this, app.transfer.TransferTarget::class.java)
    }

    private val parameters
        get() = BundleCompat.getParcelable(requireArguments(), "PARAMETERS_KEY", PaymentErrorFragmentParameters::class.java)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A screen the host recreates without the sheet's graph shows its message with no view model.
        if (viewModelFactory != null) viewModel.start(parameters)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PaymentErrorBindingFunction.BINDER(inflater.inflate(R.layout.welritec_native_fragment_payment_error, container, false))
        val parameters = parameters
        binding.titleText.text = when (val message = parameters.errorMessage) {
            is ResIdMessage -> getString(message.stringResId)
            is TextMessage -> message.text
        }
        val closes = parameters.errorAction.type == ErrorActionType.NONE
        val label = when (val title = parameters.errorTitle) {
            is ResIdTitle -> getString(title.stringResId)
            is TextTitle -> title.text
            null -> getString(if (closes) R.string.welritec_native_error_close_button else R.string.paymentsdk_error_retry_button)
        }
        binding.primaryButton.f(label, null, false)
        binding.primaryButton.setOnClickListener(ErrorActionClickListener(this, if (closes) 1 else 2))
        binding.secondaryButton.visibility = if (parameters.errorCancellationAvailable && !closes) View.VISIBLE else View.GONE
        binding.secondaryButton.f(getString(R.string.welritec_native_error_close_button), null, false)
        binding.secondaryButton.setOnClickListener(ErrorActionClickListener(this, 1))
        return binding.getRoot()
    }
}
