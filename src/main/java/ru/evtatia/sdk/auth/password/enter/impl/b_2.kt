package ru.evtatia.sdk.auth.password.enter.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.password.enter.CheckExpiration
import ru.evtatia.sdk.auth.password.enter.PasswordEnterAction
import ru.evtatia.sdk.auth.password.enter.PasswordEnterFailure
import ru.evtatia.sdk.auth.password.enter.PasswordRecoveryFailure
import ru.evtatia.sdk.auth.password.enter.ShowFailure
import ru.evtatia.sdk.auth.password.enter.ShowNextStep
import ru.evtatia.sdk.auth.password.enter.Submit

/**
 * The password entry store's commands and effect tasks, a merged suspend lambda (the compiled
 * form's [continuation] slot is always null). FlowReducer kind 9 passes kinds 0-5: 1 the expiry
 * check and 2 the submit, which call the interactor and answer the next action; 3 the accepted
 * password's next process (b_2) handed on as ShowNextStep; 0, 4 and 5 the entry's, the recovery's
 * and f_2's failure (which carries none) shown as ShowFailure.
 */
internal class b_2(
    private val reducer: ReducerStore,
    private val action: PasswordEnterAction,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> reducer.scope(ShowFailure((action as PasswordEnterFailure).failure))
        1 -> (reducer.interactor as PasswordEnterInteractorImpl).checkExpiration((action as CheckExpiration).expireAt)
        2 -> (action as Submit).let {
            (reducer.interactor as PasswordEnterInteractorImpl).enterPassword(it.processType, it.processId, it.password)
        }
        3 -> reducer.scope(ShowNextStep((action as ru.evtatia.sdk.auth.password.enter.b_2).a))
        4 -> reducer.scope(ShowFailure((action as PasswordRecoveryFailure).failure))
        else -> reducer.scope(ShowFailure(TechnicalFailure()))
    }
}
