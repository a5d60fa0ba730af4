package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Собирает поток, пока владелец находится в состоянии STARTED
internal suspend inline fun <T> AudioOwner.startedCollectorC(flow: Flow<T>, crossinline action: suspend (T) -> Unit) {
    // Collection is cancelled below STARTED and restarts from scratch on each return. This call
    // suspends until the lifecycle is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { action(it) }
    }
}
