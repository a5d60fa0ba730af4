package app.spay

import androidx.lifecycle.ViewModel

/**
 * Base of the SDK's view models that report their screen's status (BaseSdkViewModel): the SDK's
 * [statusTracker] and the flow's [actionHandler] they hand the screen's effects to.
 */
abstract class BaseViewModel(
    sdk: SdkContext,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
) : ViewModel() {
    val statusTracker: SdkContext = sdk
    val actionHandler: ActionSink = sPaySdkReducer
}
