package ru.evtatia.sdk.auth.passport.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.pipeline.EventSink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import progress.LoadingOverlay
import ru.evtatia.sdk.auth.AuthSdk
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.passport.PassportProfileAction
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.PasswordSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.PhoneSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountsSheet
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import ui.components.TopBar

// What PassportScreen reads from its store and draws: the store's (zh.u_2) states, effects and
// failures, the screen state they map to, the content, the dialogs, and the effects it handles.

/** The store's states (PassportState, or the account or failure it loaded). */
internal val EventSink.states: Flow<Any?>
    get() = (this as zh.u_2).states

/** The store's one-off effects ([PassportProfileEffect]). */
internal val EventSink.effects: Flow<Any?>
    get() = (this as zh.u_2).effects.receiveAsFlow()

/** The failures of the store's commands. */
internal val EventSink.exceptions: Flow<Any?>
    get() = (this as zh.u_2).events.receiveAsFlow()

/** Each value of [flow] to [collector], while the screen is shown. */
@Composable
internal fun <T> CollectEffect(flow: Flow<T>, collector: suspend (T) -> Unit) = compose.CollectFlow(flow, collector)

/** [flow]'s latest value through [map]; [initial] until it first emits. */
@Composable
internal fun <T, R> collectAsUiState(flow: Flow<T>, initial: R, map: (T) -> R): State<R> =
    compose.observeAsState(flow, initial, map)

/** What the passport profile draws: the account loading, the account, or why it failed to load. */
sealed class PassportProfileUiState {
    object Loading : PassportProfileUiState()
    data class Content(val account: UserAccount) : PassportProfileUiState()
    data class Error(val message: String) : PassportProfileUiState()
}

/**
 * The store's state as the screen draws it: an account ([Content] or the account itself) or a
 * failure ([Error], or the failure itself, as its text); anything else is still loading. The
 * account's change is recorded in [resultData] by the AccountUpdated effect, not here.
 */
internal fun mapPassportProfileState(state: Any?, authUtils: AuthUtils, resultData: ResultData): PassportProfileUiState =
    when (state) {
        is Content -> PassportProfileUiState.Content(state.account)
        is UserAccount -> PassportProfileUiState.Content(state)
        is Error -> PassportProfileUiState.Error(state.failure)
        is Failure -> PassportProfileUiState.Error(authUtils.getFailureMessage(state))
        else -> PassportProfileUiState.Loading
    }

/**
 * The passport profile: a top bar with back, the notices of [notices] in a snackbar, and by
 * [uiState] the progress, the failure's text, or the account (compose3's PassportScreen: its
 * avatar, email and phone (a tap opens their sheet), name, the password, the social services of
 * [availableSocialAccounts] with whether each is bound), then the change-login action and logout.
 */
@Composable
internal fun PassportProfileContent(
    uiState: PassportProfileUiState,
    notices: MutableSharedFlow<String>,
    availableSocialAccounts: List<OauthServiceProvider>,
    onChangePhone: () -> Unit,
    onChangeEmail: () -> Unit,
    onChangePassword: () -> Unit,
    onLogout: () -> Unit,
    onBack: () -> Unit,
    onSocialAccountClick: (OauthServiceProvider, Boolean) -> Unit,
    onChangeLogin: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(notices) { notices.collect { snackbarHostState.showSnackbar(it) } }
    Scaffold(
        topBar = { TopBar(onBack = onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            when (uiState) {
                is PassportProfileUiState.Loading -> LoadingOverlay(true)
                is PassportProfileUiState.Error -> Text(uiState.message, Modifier.padding(16.dp).testTag("PassportError"))
                is PassportProfileUiState.Content -> Column(Modifier.fillMaxSize()) {
                    // The account's avatar, fields, password and social services: the first
                    // commit's compiled body (compose3's PassportScreen), which fills and scrolls.
                    Box(Modifier.weight(1f)) {
                        app.ui.compose3.PassportScreen(
                            Content(uiState.account), availableSocialAccounts, onChangeEmail, onChangePhone, {},
                            onChangePassword, { provider, linked ->
                                onSocialAccountClick(provider as OauthServiceProvider, linked as Boolean)
                            },
                            f0.t_2.of(currentComposer), 0
                        )
                    }
                    TextButton(onClick = onChangeLogin) { Text("Change login") }
                    TextButton(onClick = onLogout, modifier = Modifier.testTag("PassportLogout")) { Text("Log out") }
                }
            }
        }
    }
}

@Composable
private fun ConfirmDialog(tag: String, text: String, confirmText: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onConfirm, modifier = Modifier.testTag(tag)) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

@Composable
internal fun LogoutDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmDialog("ConfirmLogout", "Log out of the account?", "Log out", onConfirm, onDismiss)

@Composable
internal fun DeleteAccountDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmDialog("ConfirmDeleteAccount", "Delete the account?", "Delete", onConfirm, onDismiss)

@Composable
internal fun LogoutAllDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmDialog("ConfirmLogoutAll", "Log out on all devices?", "Log out", onConfirm, onDismiss)

@Composable
internal fun UnbindSocialAccountDialog(text: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmDialog("ConfirmUnbind", text.orEmpty(), "Unbind", onConfirm, onDismiss)

@Composable
internal fun BindSocialAccountDialog(provider: OauthServiceProvider, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmDialog("ConfirmBind", "Bind ${provider.name} to the account?", "Bind", onConfirm, onDismiss)

/** An OAuth provider's activity came back: its redirect, or a cancel, goes to the store. */
internal fun handleOauthResult(eventSink: EventSink, context: Context, result: ActivityResult) =
    SocialAuthResultCallback(eventSink, context).invoke(result)

/** The second social activity came back (the callback's other kind, by its argument order): its token, or a cancel, goes to the store. */
internal fun handleSberIdResult(context: Context, eventSink: EventSink, result: ActivityResult) =
    SocialAuthResultCallback(context, eventSink).invoke(result)

/** A failure of the store shown as a notice: its text, or the generic error text. */
internal suspend fun showFailure(notices: MutableSharedFlow<String>, context: Context, error: Any?) {
    notices.emit((error as? Throwable)?.message ?: context.getString(R.string.ui_text_error))
}

/** The effects the passport profile's store sends its screen (handlePassportProfileEffect). */
sealed class PassportProfileEffect {
    /** Show the email sheet; it offers the change when [modifiable]. */
    data class ShowEmail(val email: String?, val modifiable: Boolean) : PassportProfileEffect()
    data class ShowPhone(val phone: String?, val modifiable: Boolean) : PassportProfileEffect()
    object ShowPassword : PassportProfileEffect()
    data class ShowSocialAccounts(val bound: List<OauthServiceProvider>) : PassportProfileEffect()
    object AskLogout : PassportProfileEffect()
    object AskDeleteAccount : PassportProfileEffect()
    object AskLogoutAll : PassportProfileEffect()
    data class AskUnbind(val provider: OauthServiceProvider) : PassportProfileEffect()
    data class AskBind(val provider: OauthServiceProvider) : PassportProfileEffect()
    data class ShowMessage(val text: String) : PassportProfileEffect()
    /** Start the provider's sign-in activity ([intent]) to bind it; the Sber ID one when [sberId]. */
    data class LaunchOauth(val intent: Intent, val sberId: Boolean) : PassportProfileEffect()
    /** Start a sign-in with [config] to change the login; the profile reloads when it ends. */
    data class LaunchChangeLogin(val config: Config) : PassportProfileEffect()
    /** The account's name comes from the social service [provider]. */
    data class ChangeName(val provider: OauthServiceProvider) : PassportProfileEffect()
    /** The account changed: leaving the profile returns it. */
    object AccountUpdated : PassportProfileEffect()
    object Back : PassportProfileEffect()
    /** Leave the sign-in (after logout or deletion), ending with a cancel. */
    object Close : PassportProfileEffect()
}

/**
 * Runs one effect of the passport profile's store: opens a sheet or a dialog by setting its
 * holder, shows a notice, starts an activity through its launcher, or leaves the profile.
 */
internal suspend fun handlePassportProfileEffect(
    effect: Any?,
    notices: MutableSharedFlow<String>,
    config: Config,
    context: Context,
    authUtils: AuthUtils,
    authRouter: AuthRouter2,
    profile: AuthRoute.PassportProfile,
    onChangeName: (OauthServiceProvider) -> Unit,
    emailSheet: MutableState<EmailSheet?>,
    phoneSheet: MutableState<PhoneSheet?>,
    passwordSheet: MutableState<PasswordSheet?>,
    socialAccountsSheet: MutableState<SocialAccountsSheet?>,
    showLogoutDialog: MutableState<Boolean>,
    showDeleteAccountDialog: MutableState<Boolean>,
    showLogoutAllDialog: MutableState<Boolean>,
    providerToUnbind: MutableState<OauthServiceProvider?>,
    providerToBind: MutableState<OauthServiceProvider?>,
    activity: Activity?,
    resultData: ResultData,
    eventSink: EventSink,
    remoteConfig: RemoteConfig,
    oauthLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    sberIdLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    changeLoginLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    when (effect) {
        is PassportProfileEffect.ShowEmail -> emailSheet.value = EmailSheet(
            effect.email,
            if (effect.modifiable) ({ eventSink.handleAction(PassportProfileAction.ChangeLogin(true, config)) }) else null,
        )
        is PassportProfileEffect.ShowPhone -> phoneSheet.value = PhoneSheet(
            effect.phone,
            if (effect.modifiable) ({ eventSink.handleAction(PassportProfileAction.ChangeLogin(false, config)) }) else null,
        )
        is PassportProfileEffect.ShowPassword -> passwordSheet.value = PasswordSheet {
            changeLoginLauncher.launch(AuthSdk.createIntent(context, config))
        }
        is PassportProfileEffect.ShowSocialAccounts -> socialAccountsSheet.value =
            SocialAccountsSheet(effect.bound) { providerToUnbind.value = it }
        is PassportProfileEffect.AskLogout -> showLogoutDialog.value = true
        is PassportProfileEffect.AskDeleteAccount -> showDeleteAccountDialog.value = true
        is PassportProfileEffect.AskLogoutAll -> showLogoutAllDialog.value = true
        is PassportProfileEffect.AskUnbind -> providerToUnbind.value = effect.provider
        is PassportProfileEffect.AskBind -> providerToBind.value = effect.provider
        is PassportProfileEffect.ShowMessage -> notices.emit(effect.text)
        is PassportProfileEffect.LaunchOauth ->
            // The Sber ID activity's dialog text comes from the remote config when it is set.
            if (effect.sberId) {
                sberIdLauncher.launch(effect.intent.putExtra("ru.evtatia.sdk.auth.sberOauthDialogText", remoteConfig.openSberIdDialogText))
            } else {
                oauthLauncher.launch(effect.intent)
            }
        is PassportProfileEffect.LaunchChangeLogin -> changeLoginLauncher.launch(AuthSdk.createIntent(context, effect.config))
        is PassportProfileEffect.ChangeName -> onChangeName(effect.provider)
        is PassportProfileEffect.AccountUpdated -> resultData.userAccountWasUpdated = true
        // The store's answer to the Back action that finishOrGoBack sends when the account is
        // unchanged: leaving the profile (the account router's openSignIn closes the sign-in when
        // the profile is on top, else steps back).
        is PassportProfileEffect.Back -> authRouter.openSignIn()
        is PassportProfileEffect.Close -> authRouter.closeAuth()
        is Failure -> notices.emit(authUtils.getFailureMessage(effect))
    }
}

/** Leaves the profile with its account as the result (PassportEffectHandler's LaunchResultRoute): as back does. */
internal fun finishWithAccountResult(activity: Activity?, resultData: ResultData, profile: AuthRoute.PassportProfile, eventSink: EventSink) =
    finishOrGoBack(activity, resultData, profile, eventSink)
