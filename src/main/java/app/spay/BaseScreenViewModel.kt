package app.spay

import androidx.lifecycle.ViewModel

/**
 * Base of the view models of the screens with a top and a bottom button (AdConfig2): the SDK's
 * [events], which the buttons' touches are sent to, and the flow's [actions] they hand the
 * bottom button's request to (TouchButtonClickListener).
 */
abstract class BaseScreenViewModel(
    config: SdkConfig,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
) : ViewModel() {
    @JvmField
    val events: SdkConfig = config

    @JvmField
    val actions: ActionSink = sPaySdkReducer
}
