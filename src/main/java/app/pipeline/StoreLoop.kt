package app.pipeline

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

// Hands the value to the logic on the given dispatcher, then waits for the next item of the channel.
internal suspend fun storeLoop(
    label: MainCoroutineDispatcher,
    state: Channel<Any?>,
    logic: (Any?) -> Any?,
    value: Any?,
): Any? {
    // withContext returns only after logic finishes, so the next receive never overlaps a running
    // call.
    withContext(label) { logic(value) }
    return state.receive()
}
