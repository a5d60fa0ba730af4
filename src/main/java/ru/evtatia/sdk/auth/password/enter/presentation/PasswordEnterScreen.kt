/*
 * Connects a password-entry view model to Compose. Effects from sink.effects become notices, a
 * dialog flag or router navigation, and exceptions become notices. States are mapped through
 * toUiState for PasswordEnterView. User callbacks from the view and dialog are sent back as
 * actions through sink.handleAction. On first composition an expiration check is dispatched.
 */
package ru.evtatia.sdk.auth.password.enter.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.d_2
import compose.CollectFlow
import compose.observeAsState
import dialog.ForgotPasswordDialog
import kotlinx.coroutines.flow.MutableSharedFlow
import notice.Notice
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.email.confirm.di.CodecAdapterFactory
import ru.evtatia.sdk.auth.password.enter.CheckExpiration
import ru.evtatia.sdk.auth.password.enter.ForgotPassword
import ru.evtatia.sdk.auth.password.enter.PasswordChanged
import ru.evtatia.sdk.auth.password.enter.PasswordEnterAction
import ru.evtatia.sdk.auth.password.enter.PasswordEnterEffect
import ru.evtatia.sdk.auth.password.enter.PasswordEnterState
import ru.evtatia.sdk.auth.password.enter.RecoverPassword
import ru.evtatia.sdk.auth.password.enter.Restart
import ru.evtatia.sdk.auth.password.enter.ShowFailure
import ru.evtatia.sdk.auth.password.enter.ShowForgotPasswordDialog
import ru.evtatia.sdk.auth.password.enter.ShowNextStep
import ru.evtatia.sdk.auth.password.enter.Submit
import ru.evtatia.sdk.auth.password.enter.WriteToSupport
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import viewmodel.ScreenViewModel

@Composable
internal fun PasswordEnterContent(
    sink: ScreenViewModel<PasswordEnterState, PasswordEnterAction, PasswordEnterEffect>,
    enter: AuthRoute.PasswordEnter,
    config: Config,
    showBackButton: Boolean,
    authUtils: AuthUtils,
    router: AuthRouter2
) {
    val context = LocalContext.current
    // One flow is kept across recompositions and shared by the effect handler, the exception
    // collector and the view. With the default MutableSharedFlow settings there is no replay or
    // buffer, so a notice emitted while nothing collects is lost.
    val notices = remember { MutableSharedFlow<Notice>() }
    // Despite its name, this flag controls whether ForgotPasswordDialog is shown. rememberSaveable
    // keeps it across activity recreation.
    val isForgotPasswordProgress = rememberSaveable { mutableStateOf(false) }

    val effectsHandler: suspend (PasswordEnterEffect) -> Unit = { effect ->
        when (effect) {
            is ShowFailure -> notices.emit(CodecAdapterFactory.errorNotice(authUtils.getFailureMessage(effect.failure)))
            is ShowForgotPasswordDialog -> {
                // This only opens the dialog. RecoverPassword is sent later, from the dialog's own
                // callback.
                isForgotPasswordProgress.value = true
            }
            is WriteToSupport -> d_2.f(context, config.supportEmail, notices)
            is ShowNextStep -> {
                router.showNextStep(effect.process, enter)
            }
            is Restart -> {
                router.restart()
            }
        }
    }

    CollectFlow(sink.effects, effectsHandler)

    CollectFlow(sink.exceptions) { throwable ->
        notices.emit(CodecAdapterFactory.exceptionNotice(context, throwable))
    }

    // Until the first state arrives, the view renders PasswordEnterUiState(true, "", null).
    val state = observeAsState(sink.states, PasswordEnterUiState(true, "", null)) { it.toUiState() }.value

    // The view supplies only the password. Submit takes the process type and id from the route.
    PasswordEnterView(
        state,
        notices,
        config.remoteConfig,
        showBackButton,
        enter.processType,
        config.productType,
        enter.account,
        config.showServices,
        authUtils,
        router::back,
        { sink.handleAction(ForgotPassword) },
        { password -> sink.handleAction(PasswordChanged(password)) },
        { password -> sink.handleAction(Submit(password, enter.processType, enter.processId)) }
    )

    if (isForgotPasswordProgress.value) {
        // Dismissing the dialog clears the flag, which removes the dialog on the next
        // recomposition.
        ForgotPasswordDialog(
            authUtils,
            enter.processType,
            { sink.handleAction(RecoverPassword) },
            { isForgotPasswordProgress.value = false }
        )
    }

    // The key is constant, so this runs once each time the composable enters composition and is
    // not relaunched on recomposition.
    LaunchedEffect(null) {
        // The password is empty because the user has not typed anything yet. expireAt comes
        // straight from the route.
        sink.handleAction(CheckExpiration("", enter.processType, enter.processId, enter.expireAt))
    }
}
