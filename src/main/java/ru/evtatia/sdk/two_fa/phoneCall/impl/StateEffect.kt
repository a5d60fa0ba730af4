package ru.evtatia.sdk.two_fa.phoneCall.impl

import app.pipeline.ComponentTriple
import app.pipeline.ResultHolder

/**
 * Sends whatever state the holder contains when the effect runs.
 */
class StateEffect(
    val effectScope: ComponentTriple,
    val stateHolder: ResultHolder
) {
    suspend operator fun invoke(): Any? {
        // Read at invocation, not construction, so later holder updates are seen.
        val state = stateHolder.value
        return effectScope.effectHandler(state)
    }
}
