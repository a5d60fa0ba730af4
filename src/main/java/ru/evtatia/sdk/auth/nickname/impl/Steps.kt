package ru.evtatia.sdk.auth.nickname.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.nickname.Content
import ru.evtatia.sdk.auth.nickname.SetNicknameFail
import ru.evtatia.sdk.auth.nickname.Submit

/**
 * The nickname store's save step (FlowReducer kind 7: the submit in the entry, the compiled form's
 * continuation slot always null): the typed nickname of [state] would be saved with the submit's
 * access token through the store's interactor, whose answer (c_2, the saved account) is the next
 * action. No file shows the account API's nickname call (AccountApi has no members) nor builds the
 * store's interactor, so the save fails: the entry comes back with ShowError (b_2).
 */
internal class c_2(
    @Suppress("UNUSED_PARAMETER") reducer: ReducerStore,
    @Suppress("UNUSED_PARAMETER") action: Submit,
    @Suppress("UNUSED_PARAMETER") state: Content,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SetNicknameFail(TechnicalFailure())
}
