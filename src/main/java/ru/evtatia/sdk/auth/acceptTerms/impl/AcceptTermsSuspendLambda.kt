package ru.evtatia.sdk.auth.acceptTerms.impl

import app.flow.FlowReducer
import app.pipeline.ResultHolder

internal class AcceptTermsSuspendLambda(
    private val subject: FlowReducer,
    private val result: ResultHolder
) {
    /**
     * Reads result.value when invoked, not when this object is built.
     */
    val invoke = suspend {
        subject.store(result.value)
    }
}
