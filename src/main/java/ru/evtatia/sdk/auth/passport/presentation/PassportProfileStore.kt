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
 * (Error); Reload loads it again. The screen's taps become the effects it handles
 * (handlePassportProfileEffect), from the account shown: its sheets and dialogs, a new sign-in to
 * change the login, back, and the logout's close. No file shows a call that binds or unbinds a
 * social account, so those confirmations go no further; no tap opens the delete-account or
 * log-out-on-all-devices dialog.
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
            for (action in actions) if (action == PassportProfileAction.Reload) load() else effectOf(action)?.let { effects.send(it) }
        }
    }

    private fun effectOf(action: Any?): PassportProfileEffect? {
        val account = (state.replayCache.lastOrNull() as? Content)?.account
        return when (action) {
            PassportProfileAction.ChangeEmail -> account?.email?.let { PassportProfileEffect.ShowEmail(it.title, it.modifiable) }
            PassportProfileAction.ChangePhone -> account?.phone?.let { PassportProfileEffect.ShowPhone(it.title, it.modifiable) }
            PassportProfileAction.ChangePassword -> PassportProfileEffect.ShowPassword
            PassportProfileAction.Logout -> PassportProfileEffect.AskLogout
            PassportProfileAction.ConfirmLogout -> PassportProfileEffect.Close
            PassportProfileAction.Back -> PassportProfileEffect.Back
            is PassportProfileAction.SocialAccountClick ->
                if (action.isBound) PassportProfileEffect.AskUnbind(action.provider) else PassportProfileEffect.AskBind(action.provider)
            is PassportProfileAction.ChangeLogin -> PassportProfileEffect.LaunchChangeLogin(action.config)
            else -> null
        }
    }

    private suspend fun load() {
        val response = api.account(client())
        val account = response.body()
        state.emit(if (response.isSuccessful && account != null) Content(account) else Error(response.message().ifEmpty { "HTTP ${response.code()}" }))
    }
}
