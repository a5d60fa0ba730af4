package ru.evtatia.sdk.auth.password.create.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.password.create.CreatePasswordEvent
import ru.evtatia.sdk.auth.password.create.PasswordCreateFailure
import ru.evtatia.sdk.auth.password.create.SetPasswordFail
import ru.evtatia.sdk.auth.password.create.ShowError
import ru.evtatia.sdk.auth.password.create.ShowFailure

/**
 * The password creation store's effect tasks, a merged suspend lambda (the compiled form's
 * [continuation] slot is always null), one kind for each failure FlowReducer kind 8 hands on:
 * 0 the server's refusal (SetPasswordFail) as ShowError, 1 a failure (PasswordCreateFailure) as
 * ShowFailure.
 */
internal class d_2(
    private val reducer: ReducerStore,
    private val action: CreatePasswordEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> reducer.scope(ShowError((action as SetPasswordFail).error))
        else -> reducer.scope(ShowFailure((action as PasswordCreateFailure).failure))
    }
}
