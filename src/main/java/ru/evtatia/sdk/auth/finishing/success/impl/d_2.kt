package ru.evtatia.sdk.auth.finishing.success.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.finishing.success.Finish
import ru.evtatia.sdk.auth.finishing.success.FinishingResult
import ru.evtatia.sdk.auth.finishing.success.LoadAccount
import ru.evtatia.sdk.auth.finishing.success.LoadAcquire
import ru.evtatia.sdk.auth.finishing.success.ShowNextStep
import ru.evtatia.sdk.auth.finishing.success.SuccessAccount
import ru.evtatia.sdk.auth.finishing.success.g_2

/**
 * The finishing store's commands and effect tasks, a merged suspend lambda (the compiled form's
 * [continuation] slot is always null). FlowReducer kind 5 passes kinds 0-7: 0, 2 and 3 acquire the
 * token for a LoadAcquire (a retry from either failure state, or the first try), 1 and 4 load the
 * account for a LoadAccount, each through the store's interactor ([FinishingSuccessInteractor]),
 * whose answer is the next action; 5 hands the loaded account (SuccessAccount) on as Finish with
 * its token and account, 6 a next step of the process (g_2) as ShowNextStep. Kind 7 (f_2, a
 * registration's answer) is not written: no file shows what it carries.
 */
class d_2(
    private val reducer: ReducerStore,
    private val action: FinishingResult,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val interactor = reducer.interactor as FinishingSuccessInteractor?
        return when (kind) {
            0, 2, 3 -> (action as LoadAcquire).let { interactor!!.acquire(it.processType, it.processId) }
            1, 4 -> (action as LoadAccount).let { interactor!!.loadAccount(it.processType, it.accessToken, it.bindSocialAccountResult) }
            5 -> (action as SuccessAccount).let { reducer.scope(Finish(it.accessToken, it.userAccount)) }
            6 -> reducer.scope(ShowNextStep((action as g_2).a))
            else -> throw IllegalStateException("finishing.success.impl.d_2 kind $kind is not written")
        }
    }
}
