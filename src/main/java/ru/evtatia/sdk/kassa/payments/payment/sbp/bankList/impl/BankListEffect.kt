package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

import app.pipeline.ComponentTriple
import app.pipeline.ResultHolder

/**
 * A checkout store's first command, a merged suspend lambda (the compiled form's continuation slot
 * [continuation] is always null): kinds 2 (payment authorization, DispatchFunction kind 18) and 3
 * (tokenize, kind 21) show the state the initializer put in [holder] through the environment's
 * first member and return the action the store gets next. Sign-in's acceptTerms.impl.AcceptTermsSuspendLambda2
 * (DispatchFunction kind 7, PresentationMapper's initializers) is a typealias of it.
 */
class BankListEffect(
    private val env: ComponentTriple,
    private val holder: ResultHolder,
    private val continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = env.first(holder.state)
}
