package ru.fp.sdk.corext

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * Waits on a telemetry part's readiness flag.
 */
object IntentBinder {
    /** Suspends until [state] holds true (PeriodicTask polls nothing before that). */
    suspend fun awaitState(state: StateFlow<*>) {
        state.first { it == true }
    }
}
