/*
 * Exposes a session-id flow, a flow derived from stored SDK state and a UI flow derived from that
 * one, and turns binding-error screen actions into analytics events and reducer actions.
 * Construction requires the storage to be authorized, and the pay-other-way action reads the
 * latest value of the derived storage flow.
 */
package app.spay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

class SPaySdkViewModel(
    analytics: AnalyticsTracker,
    sPayDataContract: PaymentConfig,
    private val sPaySdkReducer: ActionSink,
    sPayStorage: SPayStorage
) : SPayBaseViewModel(analytics, sPayDataContract, sPaySdkReducer) {

    /**
     * The casts require the concrete implementation classes, so any other implementation throws
     * ClassCastException.
     */
    val stateFlow = (sPayDataContract as PaymentConfigImpl).sessionIdFlowState.asStateFlow()

    /**
     * Holds null until the upstream emits.
     */
    val balanceFlow = G4.n_2(StateMappingFlow((sPayStorage as SPayStorageImpl).state, 2), 6)
        .stateIn(viewModelScope, Nb.p0_2(), null)

    /**
     * Starts at ButtonStyle.INITIAL until a value is derived.
     */
    val uiFlow = Jd.j_2(Nb.T_2(balanceFlow, 0), 5)
        .stateIn(viewModelScope, Nb.p0_2(), ButtonStyle.INITIAL)

    init {
        val storageState = (sPayStorage as SPayStorageImpl).state.value

        // Only the state at construction is checked; later changes are not rechecked here.
        if (storageState.authState !is AuthorizedState) {
            throw NotAuthorizedException(storageState.toString())
        }
    }

    fun handleAction(buttonAction: KeyboardUtils) {
        when (buttonAction) {
            BindingErrorScreenAction.BACK -> {
                analytics.track(AnalyticsEvent(AnalyticsEventName.TOUCH_BACK, 20, 2))
                (sPaySdkReducer as ActionSinkImpl).reduce(ScreenEventMarker.INSTANCE)
            }
            // Both view-visibility actions only record analytics and send nothing to the reducer.
            BindingErrorScreenAction.ERROR_VIEW_APPEARED -> {
                analytics.track(AnalyticsEvent(AnalyticsEventName.LC_PAY_BINDING_ERROR_VIEW_APPEARED, 20, 12))
            }
            BindingErrorScreenAction.ERROR_VIEW_DISAPPEARED -> {
                analytics.track(AnalyticsEvent(AnalyticsEventName.LC_PAY_BINDING_ERROR_VIEW_DISAPPEARED, 20, 12))
            }
            BindingErrorScreenAction.PAY_OTHER_WAY -> {
                analytics.track(AnalyticsEvent(AnalyticsEventName.TOUCH_PAY_OTHER_WAY, 20, 2))

                // A null flow value leaves operationBlocked false.
                val operationBlocked = (balanceFlow.value as AuthorizedState?)?.operationsBlocked ?: false
                (sPaySdkReducer as ActionSinkImpl).reduce(BindingPayAnotherCardState(operationBlocked))
            }
        }
    }
}
