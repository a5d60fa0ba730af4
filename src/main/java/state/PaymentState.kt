package state

import ru.evtatia.sdk.auth.select.impl.SelectInteractor

/**
 * What the select-account screen's handlers (select.impl.SelectActionHandler, SelectStartEffect)
 * work with: the [interactor] that continues the process with the picked account, and
 * [showEffect], which hands a step or a back/close to the screen through the store's environment
 * (zh.v_2's b, the effect sender).
 */
internal class PaymentState(
    private val selectInteractor: SelectInteractor?,
    private val effects: zh.l_2,
) {
    /**
     * Kind 10, the checkout's tokenize logic (AuthNavigationLambda id 1): the store environment's
     * three members and the tokenize interactor, held as given (no caller passes id 1).
     */
    var kind: Int = 0
        private set
    var showState: zh.h_2? = null
        private set
    var nextAction: zh.e_2? = null
        private set
    var tokenizeInteractor: ru.evtatia.sdk.kassa.payments.tokenize.TokenizeInteractor? = null
        private set

    constructor(
        showState: zh.h_2,
        effects: zh.l_2,
        nextAction: zh.e_2,
        tokenizeInteractor: ru.evtatia.sdk.kassa.payments.tokenize.TokenizeInteractor,
        kind: Int,
    ) : this(null, effects) {
        this.kind = kind
        this.showState = showState
        this.nextAction = nextAction
        this.tokenizeInteractor = tokenizeInteractor
    }

    val interactor: SelectInteractor get() = selectInteractor!!

    suspend fun showEffect(effect: Any) {
        effects(effect)
    }
}
