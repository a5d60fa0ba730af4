package app.spay

import kotlinx.coroutines.flow.StateFlow

/** The SDK's storage of a screen's state as SPayViewModel2 reads it: its [state]'s payload. */
interface StateStorage {
    val state: StateFlow<StoredState>
}
