package ru.evtatia.sdk.auth.nickname.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.nickname.NicknameInput
import ru.evtatia.sdk.auth.nickname.NicknameSaved
import ru.evtatia.sdk.auth.nickname.SetNicknameFail
import ru.evtatia.sdk.auth.nickname.ShowError
import ru.evtatia.sdk.auth.nickname.c_2

/**
 * The nickname store's effect tasks, a merged suspend lambda (the compiled form's [continuation]
 * slot is always null), one kind for each answer FlowReducer kind 7 hands on: 0 the saved account
 * (c_2) as NicknameSaved, 1 a failed save as ShowError with its failure.
 */
internal class d_2(
    private val reducer: ReducerStore,
    private val action: NicknameInput,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> reducer.scope(NicknameSaved((action as c_2).a))
        else -> reducer.scope(ShowError((action as SetNicknameFail).failure))
    }
}
