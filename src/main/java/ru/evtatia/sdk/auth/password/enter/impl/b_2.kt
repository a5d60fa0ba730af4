package ru.evtatia.sdk.auth.password.enter.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.password.enter.PasswordEnterAction
import ru.evtatia.sdk.auth.password.enter.ShowNextStep

/**
 * The password entry store's commands and effect tasks, a merged suspend lambda (the compiled
 * form's [continuation] slot is always null). FlowReducer kind 9 passes kinds 0-5; written is
 * kind 3, the accepted password's next process (b_2) handed on as ShowNextStep. No file shows the
 * others: the interactor's calls for the expiry check and the submit, and the three failures.
 */
internal class b_2(
    private val reducer: ReducerStore,
    private val action: PasswordEnterAction,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        3 -> reducer.scope(ShowNextStep((action as ru.evtatia.sdk.auth.password.enter.b_2).a))
        else -> throw IllegalStateException("password.enter.impl.b_2 kind $kind is not written")
    }
}
