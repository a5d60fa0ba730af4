package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The payment flow's reducer: each action of SessionIdCoroutine and PayOnlineCoroutine is kept in
 * [state] (loading, the session, the error's text) and is the flow's latest [action].
 */
internal class PaymentFlowSinkImpl(val state: PaymentState) : PaymentFlowSink {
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
}
