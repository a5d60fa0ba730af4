/*
 * Takes its view-model factory and payment config from the SDK DI component, then collects two
 * view-model flows in lifecycleScope and sets click listeners on two layout views.
 */
package app.spay

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SPayScreenFragment : BaseFragment<SPayScreenViewModel, SPayScreenBinding>() {

    override fun inflateViewBinding() = SPayScreenBinding.inflate(layoutInflater)

    override val viewModelClass: Class<SPayScreenViewModel> = SPayScreenViewModel::class.java

    override fun injectDependencies() {
        // With a null component nothing is injected, and both fields keep their prior values.
        SdkDi.component?.let { holder ->
            val component = holder.a as SdkComponent
            this.viewModelFactory = component.viewModelFactoryProvider.get()
            sPayDataContract = component.sPayDataContractProvider.get()
        }
    }

    override fun observeViewModel() {
        val screenState = requireViewModel().screenState
        lifecycleScope.launch(block = ScreenStateCollectBlock(this, screenState, null, this))

        val uiState = requireViewModel().uiState
        lifecycleScope.launch(block = UiStateCollectBlock(this, uiState, null, this))
    }

    override fun bindClickListeners() {
        // One listener class serves both views; the trailing 0 or 1 tells them apart.
        binding.clSPayPayment.setOnClickListener(ScreenClickListener(this, 0))
        binding.clSPayBankCard.setOnClickListener(ScreenClickListener(this, 1))
    }
}
