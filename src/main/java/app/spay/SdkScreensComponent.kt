package app.spay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The SDK's component for its screens while RedirectActivity runs (GlobalExceptionHandler's
 * holder): the payment's [state] is their data contract, and the view-model factory makes their
 * view models over it: those SwitchFactory knows through it, over this component (the SDK's
 * config), the state, the flow's [reducer] and the screens' [storage] (the SDK repository's, which
 * its sign-in marks signed in: SPaySdkViewModel needs that) or, for LogoutViewModel, the
 * SDK's [configRepository] (CardsViewModel the sheet's card list); SPayScreenViewModel;
 * HtmlBannerViewModel, the BNPL screen's; SPayViewModel3 with them, the component being the SDK's
 * dependencies; others through their no-argument constructor.
 */
internal class SdkScreensComponent(
    private val state: PaymentState,
    private val reducer: PaymentFlowSinkImpl,
    private val configRepository: SPaySdkConfigRepository,
    private val storage: SPayStorageImpl,
) : SdkComponent, SdkConfig {

    /** SwitchFactory's index of each view model it builds that this component serves. */
    private val switchIndexes = mapOf(
        LogoutViewModel::class.java to 2, AdConfig2::class.java to 3, SPayReducerHolder::class.java to 4,
        SPayViewModel2::class.java to 6, CardsViewModel::class.java to 7, SPaySdkViewModel::class.java to 9,
    )

    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val index = switchIndexes[modelClass]
            if (index != null) {
                val fourth: Any = if (index == 2) configRepository else storage
                // Index 3 takes its action sink from the fourth provider and its storage from the third.
                val (third, last) = if (index == 3) storage to reducer else reducer to fourth
                return SwitchFactory(Pd.h_2 { this@SdkScreensComponent }, O9.g_2 { state }, O9.g_2 { third }, O9.g_2 { last }, index).get() as T
            }
            return if (modelClass == SPayScreenViewModel::class.java) SPayScreenViewModel(state) as T
            else if (modelClass == HtmlBannerViewModel::class.java) HtmlBannerViewModel(state) as T
            else if (modelClass == SPayViewModel3::class.java) SPayViewModel3(this@SdkScreensComponent, state, reducer, configRepository, this@SdkScreensComponent) as T
            else ViewModelProvider.NewInstanceFactory().create(modelClass)
        }
    }

    override val viewModelFactoryProvider: O9.g_2<ViewModelProvider.Factory> = O9.g_2 { factory }
    override val dataContractProvider: O9.g_2<PaymentConfig> = O9.g_2 { state }
    override val sPayDataContractProvider: O9.g_2<PaymentConfig> = O9.g_2 { state }
}
