package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The SDK screens' reducer: the latest [SdkAction] (loading, an error, the one-time code sent) is the screen's [state]. */
internal class SdkReducerImpl {
    private val stateFlow = MutableStateFlow<SdkAction?>(null)
    val state: StateFlow<SdkAction?> = stateFlow.asStateFlow()

    fun dispatch(action: SdkAction) {
        stateFlow.value = action
    }
}
