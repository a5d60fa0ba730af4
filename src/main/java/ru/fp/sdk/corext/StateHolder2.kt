package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/** SyncController's store: the request waiting to be sent, null when none is. */
class StateHolder2 {
    val pending = MutableStateFlow<SyncRequest?>(null)
}
