package ru.evtatia.sdk.auth.nickname.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.nickname.Content
import ru.evtatia.sdk.auth.nickname.Submit

/**
 * The nickname store's save step (FlowReducer kind 7: the submit in the entry, the compiled form's
 * continuation slot always null): the typed nickname of [state] is saved with the submit's access
 * token through the store's interactor ([NicknameInteractor]), whose answer (c_2, the saved account,
 * or SetNicknameFail, b_2) is the next action.
 */
internal class c_2(
    private val reducer: ReducerStore,
    private val action: Submit,
    private val state: Content,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (reducer.interactor as NicknameInteractor).setNickname(action.accessToken, state.newNickname)
}
