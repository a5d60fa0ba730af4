/*
 * Renders the passport profile screen and connects it to an EventSink in both directions. User
 * taps are sent to the sink as PassportProfileAction values. Effects from the sink go to
 * handlePassportProfileEffect together with every sheet, dialog and provider state holder and the
 * three result launchers, so that handler decides what opens. Sink states are mapped to a
 * PassportProfileUiState, starting from Loading. Each sheet or dialog is drawn only while its
 * holder is non-null or true. Both system back and the content's back callback go through
 * finishOrGoBack, which may end the activity with the updated account.
 */
package ru.evtatia.sdk.auth.passport.presentation

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.pipeline.EventSink
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.passport.PassportProfileAction
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailBottomSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.PasswordBottomSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.PasswordSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.PhoneBottomSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.PhoneSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountsBottomSheet
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountsSheet
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * Has no state of its own beyond remembered holders; every change to what is shown comes either
 * from the effect handler writing those holders or from the dismiss lambdas below clearing them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PassportScreen(
    eventSink: EventSink,
    profile: AuthRoute.PassportProfile,
    config: Config,
    remoteConfig: RemoteConfig,
    resultData: ResultData,
    authUtils: AuthUtils,
    authRouter: ru.evtatia.sdk.auth.router.auth.AuthRouter2,
    onChangeName: (OauthServiceProvider) -> Unit,
) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Has no replay, so a notice emitted while nothing collects it, for example before the content
    // starts collecting, is dropped rather than queued.
    val notices = remember { MutableSharedFlow<String>() }
    // Computed on every recomposition from config and passed into the ChangeLogin action so the
    // logic knows which login kind is being changed.
    val isEmailProcess = config.processType == Config.ProcessType.EMAIL

    // Both social login launchers only forward the raw ActivityResult; interpreting the result
    // code and extras is left to the two handlers.
    val oauthLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleOauthResult(eventSink, context, result)
    }
    val sberIdLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleSberIdResult(context, eventSink, result)
    }
    // The result code is ignored: any return from the change-login activity, including a cancel,
    // triggers a profile reload.
    val changeLoginLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        eventSink.handleAction(PassportProfileAction.Reload)
    }

    // Content of the bottom sheets currently shown; null hides the sheet
    val emailSheet = remember { mutableStateOf<EmailSheet?>(null) }
    val phoneSheet = remember { mutableStateOf<PhoneSheet?>(null) }
    val passwordSheet = remember { mutableStateOf<PasswordSheet?>(null) }
    val socialAccountsSheet = remember { mutableStateOf<SocialAccountsSheet?>(null) }

    // Each sheet has its own state so hiding one never animates another.
    val emailSheetState = rememberModalBottomSheetState()
    val phoneSheetState = rememberModalBottomSheetState()
    val passwordSheetState = rememberModalBottomSheetState()
    val socialAccountsSheetState = rememberModalBottomSheetState()

    // These use rememberSaveable and survive activity recreation, unlike the sheet contents and
    // provider holders above, which are plain remember and reset to null.
    val showLogoutDialog = rememberSaveable { mutableStateOf(false) }
    val showDeleteAccountDialog = rememberSaveable { mutableStateOf(false) }
    val showLogoutAllDialog = rememberSaveable { mutableStateOf(false) }

    val providerToUnbind = remember { mutableStateOf<OauthServiceProvider?>(null) }
    val providerToBind = remember { mutableStateOf<OauthServiceProvider?>(null) }

    val coroutineScope = rememberCoroutineScope()

    // Collected for the lifetime of this composition; the handler may write any of the state
    // holders passed here, which is how sheets and dialogs open.
    CollectEffect(eventSink.effects) { effect ->
        handlePassportProfileEffect(
            effect,
            notices,
            config,
            context,
            authUtils,
            authRouter,
            profile,
            onChangeName,
            emailSheet,
            phoneSheet,
            passwordSheet,
            socialAccountsSheet,
            showLogoutDialog,
            showDeleteAccountDialog,
            showLogoutAllDialog,
            providerToUnbind,
            providerToBind,
            activity,
            resultData,
            eventSink,
            remoteConfig,
            oauthLauncher,
            sberIdLauncher,
            changeLoginLauncher,
        )
    }
    CollectEffect(eventSink.exceptions) { error ->
        showFailure(notices, context, error)
    }

    // Reading .value here subscribes this composable, so every mapped state change recomposes the
    // whole screen.
    val uiState = collectAsUiState(eventSink.states, PassportProfileUiState.Loading) { state ->
        mapPassportProfileState(state, authUtils, resultData)
    }.value

    PassportProfileContent(
        uiState,
        notices,
        config.availableSocialAccounts,
        { eventSink.handleAction(PassportProfileAction.ChangePhone) },
        { eventSink.handleAction(PassportProfileAction.ChangeEmail) },
        { eventSink.handleAction(PassportProfileAction.ChangePassword) },
        { eventSink.handleAction(PassportProfileAction.Logout) },
        { finishOrGoBack(activity, resultData, profile, eventSink) },
        { provider, isBound -> eventSink.handleAction(PassportProfileAction.SocialAccountClick(provider, isBound)) },
        { eventSink.handleAction(PassportProfileAction.ChangeLogin(isEmailProcess, config)) },
    )

    emailSheet.value?.let { sheet ->
        EmailBottomSheet(sheet, emailSheetState) {
            // The sheet is hidden first and only then removed from composition, so its close
            // animation can play; invokeOnCompletion also runs if the hide is cancelled, so the
            // holder is still cleared.
            coroutineScope.launch { emailSheetState.hide() }.invokeOnCompletion { emailSheet.value = null }
        }
    }
    phoneSheet.value?.let { sheet ->
        PhoneBottomSheet(sheet, phoneSheetState) {
            coroutineScope.launch { phoneSheetState.hide() }.invokeOnCompletion { phoneSheet.value = null }
        }
    }
    passwordSheet.value?.let { sheet ->
        PasswordBottomSheet(sheet, passwordSheetState) {
            coroutineScope.launch { passwordSheetState.hide() }.invokeOnCompletion { passwordSheet.value = null }
        }
    }
    socialAccountsSheet.value?.let { sheet ->
        SocialAccountsBottomSheet(sheet, socialAccountsSheetState, notices) {
            coroutineScope.launch { socialAccountsSheetState.hide() }
                .invokeOnCompletion { socialAccountsSheet.value = null }
        }
    }

    // The confirm callback only sends the action and leaves the flag set; only the dismiss lambda
    // here or the effect handler can clear it.
    if (showLogoutDialog.value) {
        LogoutDialog(
            { eventSink.handleAction(PassportProfileAction.ConfirmLogout) },
            { showLogoutDialog.value = false },
        )
    }
    if (showDeleteAccountDialog.value) {
        DeleteAccountDialog(
            { eventSink.handleAction(PassportProfileAction.ConfirmDeleteAccount) },
            { showDeleteAccountDialog.value = false },
        )
    }
    if (showLogoutAllDialog.value) {
        LogoutAllDialog(
            { eventSink.handleAction(PassportProfileAction.ConfirmLogoutAll) },
            { showLogoutAllDialog.value = false },
        )
    }

    providerToUnbind.value?.let { provider ->
        // Sber ID may come with its own text from the remote config
        val text = if (provider == OauthServiceProvider.SBER && remoteConfig.sberIdUnboundDialogText != null) {
            remoteConfig.sberIdUnboundDialogText
        } else {
            stringResource(2131951876, authUtils.getProviderName(provider))
        }
        UnbindSocialAccountDialog(
            text,
            { eventSink.handleAction(PassportProfileAction.UnbindSocialAccount(provider)) },
            { providerToUnbind.value = null },
        )
    }
    providerToBind.value?.let { provider ->
        BindSocialAccountDialog(
            provider,
            { eventSink.handleAction(PassportProfileAction.BindSocialAccount(provider)) },
            { providerToBind.value = null },
        )
    }

    // Intercepts system back for as long as this screen is composed, so back never pops past it
    // without going through finishOrGoBack.
    BackHandler { finishOrGoBack(activity, resultData, profile, eventSink) }
}

/**
 * Finishes the activity with the updated account if it was changed,
 * otherwise passes the back navigation to the screen logic.
 */
fun finishOrGoBack(
    activity: Activity?,
    resultData: ResultData,
    profile: AuthRoute.PassportProfile,
    eventSink: EventSink,
) {
    // With no hosting activity nothing happens at all, not even the Back action.
    if (activity != null) {
        // Example: after an account change sets userAccountWasUpdated, back returns RESULT_OK with
        // the profile's account under the "userAccount" extra and finishes; otherwise the sink
        // receives Back.
        if (resultData.userAccountWasUpdated) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("userAccount", profile.account))
            activity.finish()
            // Returning here keeps Back from also being sent after the activity has been asked to
            // finish.
            return
        }
        eventSink.handleAction(PassportProfileAction.Back)
    }
}
