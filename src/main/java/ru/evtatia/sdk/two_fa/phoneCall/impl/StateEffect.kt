/*
 * Passes the holder's current state to the reducer's effectHandler when invoked and returns that
 * call's result.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import app.pipeline.ResultHolder

internal class StateEffect(
    val effectScope: PhoneCallReducer,
    val stateHolder: ResultHolder
) {
    suspend operator fun invoke(): Any? {
        val state = stateHolder.value
        return effectScope.effectHandler(state)
    }
}
