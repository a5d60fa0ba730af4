package ru.evtatia.sdk.auth.passport

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * What the passport profile screen (PassportScreen) sends its logic: the user's taps (change a
 * contact or the password, log out, a social service, back), the confirmations of its dialogs,
 * and a reload when a login change comes back.
 */
sealed class PassportProfileAction {
    object Reload : PassportProfileAction()
    object ChangePhone : PassportProfileAction()
    object ChangeEmail : PassportProfileAction()
    object ChangePassword : PassportProfileAction()
    object Logout : PassportProfileAction()
    object Back : PassportProfileAction()
    object ConfirmLogout : PassportProfileAction()
    object ConfirmDeleteAccount : PassportProfileAction()
    object ConfirmLogoutAll : PassportProfileAction()

    /** A social service's row was tapped; [isBound] tells whether the account is bound to it. */
    data class SocialAccountClick(val provider: OauthServiceProvider, val isBound: Boolean) : PassportProfileAction()

    /** The login (the email in the email process, else the phone) is to be changed, in a sign-in with [config]. */
    data class ChangeLogin(val isEmailProcess: Boolean, val config: Config) : PassportProfileAction()

    data class UnbindSocialAccount(val provider: OauthServiceProvider) : PassportProfileAction()

    data class BindSocialAccount(val provider: OauthServiceProvider) : PassportProfileAction()
}
