package ru.evtatia.sdk.auth.passport.presentation

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.passport.PassportProfileAction

/**
 * The passport profile's store: the route's account when it has one, then the signed-in account
 * loaded from the account API with the client's Authorization (Content), or the server's refusal
 * (Error); Reload loads it again.
 */
class PassportProfileStore(private val api: AccountApi, private val client: ApiClient, account: UserAccount?) : zh.u_2() {
    init {
        state = MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)
        effects = Channel(Channel.UNLIMITED)
        events = Channel(Channel.UNLIMITED)
        actions = Channel(Channel.UNLIMITED)
        account?.let { state.tryEmit(Content(it)) }
        scope.launch {
            load()
            for (action in actions) if (action == PassportProfileAction.Reload) load()
        }
    }

    private suspend fun load() {
        val response = api.account(client())
        val account = response.body()
        state.emit(if (response.isSuccessful && account != null) Content(account) else Error(response.message().ifEmpty { "HTTP ${response.code()}" }))
    }
}
