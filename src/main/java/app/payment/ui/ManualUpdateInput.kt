package app.payment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.di.DeferredActionTask
import app.di2.DiContainer
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.sdkit.welritec.paylibnative.ui.R
import kotlinx.coroutines.launch

/**
 * The payment sheet's manual update screen: `app.dispatch3.DispatchLambda` kind 6 (log text
 * "pushManualUpdateScreen") puts it in the sheet's container, and `app.di.DeferredActionTask`
 * kind 6 gives it `ManualUpdateViewModel` from the sheet's view-model container (handed in by
 * `app.ui.fragment.SheetFragmentFactory`). While it is started, [StateCollectingLambda] draws the
 * view model's state (the invoice's image) in its header through [StateCollector] kind 0.
 */
class ManualUpdateInput() : Fragment() {
    /** The sheet's view-model container; null when the host recreates the screen. */
    var viewModelFactory: DiContainer? = null

    constructor(factory: DiContainer) : this() {
        viewModelFactory = factory
    }

    val viewModel: ManualUpdateViewModel by lazy {
        DeferredActionTask(6, checkNotNull(viewModelFactory) { "The manual update screen has no view model factory" }, this)
            .invoke() as ManualUpdateViewModel
    }

    val requestManager: RequestManager by lazy { Glide.with(this) }

    lateinit var binding: ManualUpdateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ManualUpdateBinding.bind(inflater.inflate(R.layout.welritec_native_fragment_manual_update, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { StateCollectingLambda(this@ManualUpdateInput, 1).invoke(this) }
    }
}
