package ru.evtatia.sdk.kassa.payments.paymentAuth

import app.flow.ReducerStore

/**
 * The payment authorization store's effect task, as the compiled form calls it (FlowReducer kind
 * 14 passes itself as [reducer], the [continuation] slot always null): on the tap p0_2 (which no
 * file sends, no field read), while nothing is asked (kind 1) or while the code is being confirmed
 * (kind 0), the tap is handed on to whoever hosts the store as its effect; the state stays and the
 * store waits for its next action.
 */
class G_2(private val reducer: ReducerStore, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0, 1 -> reducer.scope(p0_2())
        else -> throw IllegalArgumentException("payment auth step kind $kind")
    }
}
