package app.spay

import androidx.lifecycle.ViewModel

/**
 * Base of the SDK's screen view models (BaseSPayViewModel, LogoutViewModel, SPayViewModel3): the
 * payment's data contract and the flow's reducer they hand the screen's actions to, as [actions]
 * (ClickNavigationListener) and [reducer].
 */
abstract class ServiceState2(
    dependencies: SdkDependencies?,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: PaymentFlowSink,
) : ViewModel() {
    @JvmField
    val actions: ActionSink = sPaySdkReducer
    val reducer: PaymentFlowSink = sPaySdkReducer

    /** A screen action: the user's retry is handed to the flow's reducer ([RetryAction]). */
    open fun handleAction(action: KeyboardUtils) {
        if (action == ActionType.Retry) (reducer as PaymentFlowCallback).reduce(RetryAction)
    }
}
