package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The payment flow's reducer: each action of SessionIdCoroutine and PayOnlineCoroutine is kept in
 * [state] (loading, the session, the error's text) and is the flow's latest [action]. The screens'
 * effects: a retry counts in [PaymentState.retryCount], InitialAction (the confirmed logout) clears
 * the payment's whole cache, so the order's session and cards are gone.
 */
internal class PaymentFlowSinkImpl(val state: PaymentState) : PaymentFlowSink, PaymentFlowCallback, SPaySdkReducer {
    private val actionState = MutableStateFlow<SPayAction?>(null)
    val action: StateFlow<SPayAction?> = actionState.asStateFlow()

    override fun reduce(action: SPayAction) {
        when (action) {
            is LoadingEvent -> state.isLoadingState.value = true
            is SessionIdReceived -> {
                state.isLoadingState.value = false
                state.lastError = null
            }
            is ErrorEvent -> {
                state.isLoadingState.value = false
                state.lastError = action.error.toString()
            }
            else -> state.isLoadingState.value = false
        }
        actionState.value = action
    }

    override fun reduce(effect: BaseEffect) {
        when (effect) {
            RetryAction -> state.retryCount++
            InitialAction -> state.clearByType(ClearCacheType.ALL_CACHE)
            else -> Unit
        }
    }

    override fun dispatch(effect: BaseEffect) = reduce(effect)

    override fun handle(effect: BaseEffect) = reduce(effect)
}
