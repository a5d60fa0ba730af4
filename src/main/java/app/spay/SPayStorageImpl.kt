package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The SDK's storage of the screens' state: its [stateFlow]'s mode (SPayReducerHolder), the same
 * state as [state] (SPaySdkViewModel's auth state).
 */
class SPayStorageImpl : MarkerInterface {
    val stateFlow = MutableStateFlow(StorageState(null))
    val state: StateFlow<StorageState> get() = stateFlow
}
