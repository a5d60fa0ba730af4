package app.spay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The SDK's component for its screens while RedirectActivity runs (GlobalExceptionHandler's
 * holder): the payment's [state] is their data contract, and the view-model factory makes their
 * view models over it (SPayScreenViewModel; LogoutViewModel with the flow's [reducer] and the SDK's
 * [configRepository]; HtmlBannerViewModel, the BNPL screen's; SPayViewModel3 with them, the component being the SDK's dependencies; others
 * through their no-argument constructor).
 */
internal class SdkScreensComponent(
    private val state: PaymentState,
    private val reducer: PaymentFlowSinkImpl,
    private val configRepository: SPaySdkConfigRepository,
) : SdkComponent, SdkConfig {
    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (modelClass == SPayScreenViewModel::class.java) SPayScreenViewModel(state) as T
            else if (modelClass == LogoutViewModel::class.java) LogoutViewModel(null, state, reducer, configRepository) as T
            else if (modelClass == HtmlBannerViewModel::class.java) HtmlBannerViewModel(state) as T
            else if (modelClass == SPayViewModel3::class.java) SPayViewModel3(this@SdkScreensComponent, state, reducer, configRepository, this@SdkScreensComponent) as T
            else ViewModelProvider.NewInstanceFactory().create(modelClass)
    }

    override val viewModelFactoryProvider: O9.g_2<ViewModelProvider.Factory> = O9.g_2 { factory }
    override val dataContractProvider: O9.g_2<PaymentConfig> = O9.g_2 { state }
    override val sPayDataContractProvider: O9.g_2<PaymentConfig> = O9.g_2 { state }
}
