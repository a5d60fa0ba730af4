package welritec.payment.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di2.DiContainer
import app.tasks2.DeferredAction
import app.ui.helpers2.AppUiUtils
import com.bumptech.glide.Glide
import com.sdkit.welritec.paylibnative.ui.R
import databinding.PaylibNativeFragmentPaymentBinding
import kotlinx.coroutines.launch

/**
 * The payment sheet's payment screen, which `app.payment.screens.ScreenTransactionAction` kind 0 puts in the
 * sheet's container. Its [PurchaseViewModel] comes from the sheet's view-model container (handed in by
 * `app.ui.fragment.SheetFragmentFactory`) through `app.tasks2.DeferredAction` kind 3. While it is started it
 * shows the view model's state: the invoice's amount in the info footer and the pay button's text, and the
 * payment's loading message in the status footer. The button pays through [startPaymentWithDeviceAuth].
 */
class PaymentStateFragment() : Fragment() {
    /** The sheet's view-model container; null when the host recreates the screen. */
    var viewModelFactory: DiContainer? = null

    constructor(factory: DiContainer) : this() {
        viewModelFactory = factory
    }

    internal val viewModel: PurchaseViewModel by lazy {
        DeferredAction(3, checkNotNull(viewModelFactory) { "The payment screen has no view model factory" }, this)
            .invoke() as PurchaseViewModel
    }

    internal lateinit var binding: PaylibNativeFragmentPaymentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentFragmentBindingFactory.BINDER(inflater.inflate(R.layout.welritec_native_fragment_payment, container, false))
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card payment asks for the device's authentication when the config's flag says so.
        binding.button.setOnClickListener { lifecycleScope.launch { startPaymentWithDeviceAuth(true, viewModel, this@PaymentStateFragment) } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel._state.collect(::showState) }
        }
    }

    private fun showState(state: PaymentViewState) {
        state.invoice?.let {
            AppUiUtils.bindInfoView(binding.welritecPaymentInfoContainer, Glide.with(this), it, state.needToLoadBrandInfo, state.isSandbox)
            binding.button.setTitle(it.action, false)
        }
        (binding.welritecPaymentStatusContainer.getRoot() as TextView).text = state.loadingUserMessage
    }
}

/** The payment screen under the name the device-auth prompt and the transitions take it. */
internal typealias PaymentFragment = PaymentStateFragment
