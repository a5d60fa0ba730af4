package ru.evtatia.sdk.kassa.payments.paymentAuth

import app.flow.ReducerStore
import app.pipeline.ResultHolder
import app.pipeline.StoreLoop

/**
 * Suspend handler that passes the holder's value to the reducer's store, whatever the step index.
 */
class ConfirmStepContinuation(
    private val owner: ReducerStore,
    private val input: ResultHolder,
    private val stepIndex: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // owner.store must be a StoreLoop or the cast throws; the holder's value goes in
        // unchanged.
        val params = (owner.store as StoreLoop).invoke(input.value)
        return params
    }
}
