/*
 * Base view model for SDK screens. It holds a UI state flow and a read-only view of the payment
 * state's sdkState. It routes two KeyboardUtils events: one reports a disappeared status, the
 * other passes a screen-event marker to the action handler. Statuses are reported with an optional
 * error map.
 */
package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseSdkViewModel(
    sdk: SdkContext,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
) : BaseViewModel(sdk, sPayDataContract, sPaySdkReducer) {

    val stateFlow: MutableStateFlow<SdkUiState> = MutableStateFlow(SdkUiState(null))
    /**
     * The contract is cast to PaymentState, so construction throws ClassCastException for any
     * other PaymentConfig.
     */
    val store = (sPayDataContract as PaymentState).sdkState.asStateFlow()

    open fun onEvent(event: KeyboardUtils) {
        // Events that match neither value are ignored.
        if (event == LoadingState2.primary) {
            emitStatus(StatusCode.LC_STATUS_VIEW_DISAPPEARED, null)
        } else if (event == LoadingState2.secondary) {
            val marker = ScreenEventMarker.INSTANCE
            (actionHandler as PaymentFlowCallback).handle(marker)
        }
    }

    fun emitStatus(status: StatusCode, errorMessage: String?) {
        // A null errorMessage gives a null map; otherwise the map has one "Error" entry.
        val map = errorMessage?.let { mapOf(Pair("Error", it)) }
        val event = StatusEvent(status, 11, 12, map)
        statusTracker.track(event)
    }
}
