/*
 * Suspend block that, when run, stores the holder's value at that moment into the reducer store.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl

import app.flow.ReducerStore
import app.pipeline.ResultHolder

internal class AcceptTermsSuspendLambda(
    private val subject: ReducerStore,
    private val result: ResultHolder
) {
    val invoke = suspend {
        subject.store(result.value)
    }
}
