package ru.evtatia.sdk.auth.email.enter.presentation

import android.app.Activity
import android.util.Patterns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.pipeline.EventSink
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import notice.TextNotice
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.registrationV2.domain.ConfirmationRequired
import ru.evtatia.sdk.auth.api.registrationV2.domain.ConfirmationRequiredLegacy
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.email.enter.ShowError
import ru.evtatia.sdk.auth.email.enter.ShowFailure
import ru.evtatia.sdk.auth.email.enter.ShowNextStep
import ru.evtatia.sdk.auth.email.enter.t_2
import ru.evtatia.sdk.auth.email.enter.u_2
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.two_fa.EvtaTiaTwoFa

/**
 * The email entry step over its store (acceptTerms.impl.ViewModelFactory type 2, FlowReducer kind
 * 4): the store's form is the screen's state, each edit is sent with whether it is an address (e_2),
 * Continue sends the form for the route's process (j_2). The store's effects: the next step opens
 * through the router, the address waiting for its two-factor confirmation opens the two-factor
 * screen, whose success lets the process go on (c_2, as ActionLambda kind 17 does); the server's
 * refusal and failures are the screen's notices, in AuthUtils' text.
 */
@Composable
fun EmailEnterScreen(
    store: zh.u_2,
    route: AuthRoute.EmailEnter,
    config: Config,
    remoteConfig: RemoteConfig,
    authUtils: AuthUtils,
    router: AuthRouter2,
) {
    val context = LocalContext.current
    val notices = remember { Channel<Any?>(Channel.UNLIMITED) }
    val twoFa = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) store.e(ru.evtatia.sdk.auth.email.enter.c_2(route.processId))
        else if (!route.isAddedToBackStack) router.back()
    }
    LaunchedEffect(store) {
        for (effect in store.c) when (effect) {
            is ShowNextStep -> {
                val process = effect.process
                val confirmationId = (process as? ConfirmationRequired)?.confirmationId
                    ?: (process as? ConfirmationRequiredLegacy)?.processId
                when {
                    confirmationId != null -> twoFa.launch(EvtaTiaTwoFa.confirm(context, ru.evtatia.sdk.two_fa.Config(
                        confirmationId, config.apiHost, config.accessToken?.takeIf { it.isNotEmpty() },
                        config.confirmationHelpActionVisible, config.style,
                    )))
                    process is RegistrationProcess -> router.showNextRegistrationStep(process, route)
                    else -> router.showNextStep(process, route)
                }
            }
            is ShowError -> notices.send(TextNotice(authUtils.getFailureMessage(FeatureFailure(effect.error))))
            is ShowFailure -> notices.send(TextNotice(authUtils.getFailureMessage(effect.failure)))
        }
    }
    val onEmailChanged = remember(store) {
        { email: String -> store.e(ru.evtatia.sdk.auth.email.enter.e_2(email, Patterns.EMAIL_ADDRESS.matcher(email).matches())) }
    }
    LaunchedEffect(store) {
        store.e(ru.evtatia.sdk.auth.email.enter.h_2(route.processType))
        route.prefilledEmail?.let(onEmailChanged)
    }
    val state by remember(store) {
        store.b.map {
            when (it) {
                is u_2 -> EmailEnterContent(true, it.a.a, it.a.b)
                is t_2 -> EmailEnterContent(false, it.a, it.b)
                else -> EmailEnterContent(false)
            }
        }
    }.collectAsState(EmailEnterContent(false))
    EmailEnterScreen(
        state, notices, config, remoteConfig, remoteConfig.emailEnterScreenTitle != null, route.prefilledEmail,
        onEmailChanged, { router.back() },
        { store.e(ru.evtatia.sdk.auth.email.enter.j_2(route.processType, route.processId)) },
    )
}

/**
 * The step under the compiled name app.flow.DestinationContent calls, the composer passed along:
 * b_2.a(store, route, config, remoteConfig, authUtils, router, composer, changed).
 */
object b_2 {
    fun a(
        store: EventSink, route: AuthRoute.EmailEnter, config: Config, remoteConfig: RemoteConfig,
        authUtils: AuthUtils, router: AuthRouter2, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = { EmailEnterScreen(store as zh.u_2, route, config, remoteConfig, authUtils, router) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
