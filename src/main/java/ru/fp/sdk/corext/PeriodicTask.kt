/*
 * Polls a repository forever: device list when kind is 0, events list for any other kind, loaded
 * off the main thread. A non-empty result is wrapped and set on output, and the loop then waits
 * until a consumer sets output back to null.
 */
package ru.fp.sdk.corext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PeriodicTask(
    val repository: Repository,
    val input: MutableStateFlow<*>,
    val kind: Int
) {
    val output = MutableStateFlow<Any?>(null)

    /**
     * Waits for IntentBinder.awaitState(input) first; returns only by exception or cancellation,
     * since pollLoop loops forever.
     */
    suspend fun initialLoad() {
        IntentBinder.awaitState(input)
        pollLoop()
    }

    // Once a minute loads the list for this kind and publishes it when it is not empty.
    suspend fun pollLoop() {
        while (true) {
            when (kind) {
                0 -> {
                    val items = withContext(Dispatchers.IO) { repository.getDeviceList() }
                    if (items.isNotEmpty()) {
                        output.value = PageListUpdate(items)
                        // Halts polling until output is cleared, so an unconsumed update is never
                        // overwritten.
                        output.first { it == null }
                    }
                    delay(60_000L)
                }
                else -> {
                    val ints = withContext(Dispatchers.IO) { repository.getEventsList() }
                    if (ints.isNotEmpty()) {
                        output.value = PageListEvent(ints)
                        output.first { it == null }
                    }
                    delay(60_000L)
                }
            }
        }
    }
}
