/*
 * A view model that maps the session id state into a flow through ConfigFlow. It forwards start,
 * retry and close events to the reducer as actions.
 */
package app.spay

import kotlinx.coroutines.flow.Flow

internal class SPayViewModel3 : ServiceState2 {

    val config: SdkConfig

    private val flow: Flow<Any?>

    val bindingId: Flow<Any?>
        get() {
            return flow
        }

    constructor(store: ServiceStore, service: PaymentConfig, callback: PaymentFlowSink, repository: SdkConfigRepository, config: SdkConfig) : super(store, service, callback) {
        this.config = config
        // Throws ClassCastException if the service is not a PaymentState.
        val state = (service as PaymentState).sessionIdState
        this.flow = StateFlows.mapLatest(
            StateFlowWrapper(state),
            ConfigFlow(this, repository),
        )
    }

    fun dispatch(event: PaymentEvent) {
        // The reducer field is inherited from ServiceState2.
        val callback = this.reducer
        if (event is StartEvent) {
            (callback as PaymentFlowCallback).reduce(StartAction)
        } else {
            if (event is RetryEvent) {
                (callback as PaymentFlowCallback).reduce(RetryAction)
            } else {
                // A close event becomes ScreenEventMarker.INSTANCE, and any other event type is
                // ignored.
                if (event is CloseEvent) {
                    (callback as PaymentFlowCallback).reduce(ScreenEventMarker.INSTANCE)
                    return
                }
                return
            }
        }
    }
}
