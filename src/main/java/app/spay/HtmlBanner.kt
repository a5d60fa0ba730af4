package app.spay

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * The BNPL screen (layout spay_bnpl_order) over [HtmlBannerViewModel]: while its view is started,
 * FlowCollectJob collects the plan's parts (mode 0), the order's total (1), the plan's header (2)
 * and the agreement's linked text (3) into its views, each once it is there; while the screen is
 * started (startedCollectorA), a tap on the agreement's link opens it.
 */
open class HtmlBanner : ServiceCallback<HtmlBannerViewModel, BnplOrderBinding>() {

    override fun getBindingClass(): Class<HtmlBannerViewModel> = HtmlBannerViewModel::class.java

    /** As SdkConfirmationFragment: the SDK's component, when one is held, makes the view model. */
    override fun inject() {
        val holder = GlobalExceptionHandler.componentHolder
        if (holder != null) {
            val sdkComponent = holder.a as SdkComponent
            viewModelFactory = sdkComponent.viewModelFactoryProvider.get()
            dataContract = sdkComponent.dataContractProvider.get()
        }
    }

    override fun createBinding(): BnplOrderBinding = BnplOrderBinding.inflate(layoutInflater)

    override fun setupViews() {
        val viewModel = viewModel()
        val owner = viewLifecycleOwner
        listOf(viewModel.products, viewModel.total, viewModel.plan, viewModel.terms).forEachIndexed { mode, flow ->
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, FlowCollectJob(Nb.T_2(flow, 0), this@HtmlBanner, mode))
            }
        }
        lifecycleScope.launch {
            startedCollectorA(viewModel.effects) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.uri)))
            }
        }
    }
}
