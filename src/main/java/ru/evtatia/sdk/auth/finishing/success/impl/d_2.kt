package ru.evtatia.sdk.auth.finishing.success.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.finishing.success.Finish
import ru.evtatia.sdk.auth.finishing.success.FinishingResult
import ru.evtatia.sdk.auth.finishing.success.SuccessAccount

/**
 * The finishing store's commands and effect tasks, a merged suspend lambda (the compiled form's
 * [continuation] slot is always null). FlowReducer kind 5 passes kinds 0-7; written is kind 5,
 * the loaded account (SuccessAccount) handed on as Finish with its token and account. No file
 * shows the others: the interactor's calls for LoadAcquire/LoadAccount and the g_2/f_2 answers.
 */
class d_2(
    private val reducer: ReducerStore,
    private val action: FinishingResult,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        5 -> (action as SuccessAccount).let { reducer.scope(Finish(it.accessToken, it.userAccount)) }
        else -> throw IllegalStateException("finishing.success.impl.d_2 kind $kind is not written")
    }
}
