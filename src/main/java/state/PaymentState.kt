package state

import ru.evtatia.sdk.auth.select.impl.SelectInteractor

/**
 * What the select-account screen's handlers (select.impl.SelectActionHandler, SelectStartEffect)
 * work with: the [interactor] that continues the process with the picked account, and
 * [showEffect], which hands a step or a back/close to the screen through the store's environment
 * (zh.v_2's b, the effect sender).
 */
internal class PaymentState(
    val interactor: SelectInteractor,
    private val effects: zh.l_2
) {
    suspend fun showEffect(effect: Any) {
        effects(effect)
    }
}
