package ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.kassa.payments.model.PaymentStatus

/**
 * The bank card confirmation store's effect tasks, as the compiled form calls them (FlowReducer
 * kind 13 passes itself as [reducer], kinds 0-3, the [continuation] slot always null). The store
 * holds only its use case and the shop's id, not the payment's, so its outcome goes to whoever
 * hosts the store as its effect: kinds 0-2 end the confirmation once the payment's status (c_2)
 * is known, sent as the status FlowReducer picked them by (0 canceled, 1 still pending, 2 paid,
 * waiting for capture included); kind 3 hands on the store's a_2, which no file sends, as that
 * effect.
 */
class a_2(private val reducer: ReducerStore, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0 -> reducer.scope(PaymentStatus.CANCELED)
        1 -> reducer.scope(PaymentStatus.PENDING)
        2 -> reducer.scope(PaymentStatus.SUCCEEDED)
        3 -> reducer.scope(ru.evtatia.sdk.kassa.payments.confirmation.bankCard.a_2())
        else -> throw IllegalArgumentException("bank card step kind $kind")
    }
}
