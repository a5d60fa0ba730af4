package ru.evtatia.sdk.auth.passport

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.api.model.Failure

// The passport profile's one-off events that PassportEffectHandler turns into side effects, each
// with the values it reads.

/** Show [message] as a success notice. */
internal data class ShowSuccessMessage(val message: String) : PassportAction()

/** Sber ID was bound; the sheet names the account's [phone]. */
internal data class ShowSberIdBound(val phone: String?) : PassportAction()

/** Binding a social account failed with [failure]. */
internal data class ShowBindErrorDialog(val failure: Failure) : PassportAction()

/** Show the confirmation sheet with [text]; [needsAction] when it asks the user to act. */
internal data class ShowConfirmSheet(val text: String, val needsAction: Boolean) : PassportAction()

/** The profile's change completed. */
internal object ShowCompletion : PassportAction()

/** The profile's process was ended (cancelled). */
internal object ShowFinished : PassportAction()

/** Offer a retry. */
internal object ShowRetry : PassportAction()

/** Ask whether to sign in with [provider] to bind it. */
internal data class ShowOauthRequest(val provider: OauthServiceProvider) : PassportAction()

/** Ask about the social account of [provider]. */
internal data class ShowSocialOauth(val provider: OauthServiceProvider) : PassportAction()

/** Leave the profile with its account as the result. */
internal object LaunchResultRoute : PassportAction()

/** Open the link [name] (the handler's URL handler). */
internal data class HandleLink(val name: String) : PassportAction()

/** Binding waits for the OAuth code of [enterOAuthCode]'s provider: start its sign-in activity. */
internal data class ConnectSocialAccount(val enterOAuthCode: LoginProcessEnterOauthCode) : PassportAction()

/** End the sign-in with a cancel, with the [failure] when there is one. */
internal data class FinishWithCancel(val failure: Failure?) : PassportAction()

/** The change goes on with the confirmation step of [process]. */
internal data class NavigateRoute(val process: Process) : PassportAction()
