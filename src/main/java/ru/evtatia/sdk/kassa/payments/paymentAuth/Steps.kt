package ru.evtatia.sdk.kassa.payments.paymentAuth

import app.flow.ReducerStore

/**
 * The payment authorization store's effect task, as the compiled form calls it (FlowReducer kind
 * 14 passes itself as [reducer], the [continuation] slot always null): on p0_2, AuthRequestHandler's
 * answer to an accepted code, while nothing is asked (kind 1) or while the code is being confirmed
 * (kind 0), p0_2 is handed on to whoever hosts the store as its effect (CheckoutActivity
 * tokenizes); the state stays and the store waits for its next action.
 */
class G_2(private val reducer: ReducerStore, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0, 1 -> reducer.scope(p0_2())
        else -> throw IllegalArgumentException("payment auth step kind $kind")
    }
}
