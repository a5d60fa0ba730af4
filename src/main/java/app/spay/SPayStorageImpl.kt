package app.spay

import kotlinx.coroutines.flow.MutableStateFlow

/** The SDK's storage of the screens' state as SPayReducerHolder reads it: its [stateFlow]'s mode. */
class SPayStorageImpl : MarkerInterface {
    val stateFlow = MutableStateFlow(StorageState(null))
}
