package app.spay

import androidx.lifecycle.ViewModel

/**
 * Base of the SDK's view models over the storage's screen state (SPayViewModel2, SPayReducerHolder):
 * made with the SDK's dependencies, the payment's data contract and the flow's action sink, which
 * the subclasses keep themselves (their own `reducer`, so ServiceState2's can't be their base).
 */
abstract class SPayBaseViewModel(
    dependencies: SdkDependencies?,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
) : ViewModel() {
    /** Where the screen's analytics go (SPaySdkViewModel): the dependencies when they are an [AnalyticsTracker], else nowhere. */
    protected val analytics: AnalyticsTracker = dependencies as? AnalyticsTracker ?: object : AnalyticsTracker {
        override fun track(event: StatusEvent) {}
    }
}
