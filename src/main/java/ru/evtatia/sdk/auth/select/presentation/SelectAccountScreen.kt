/*
 * Connects the select-account screen to its pipeline. It builds an effect handler and passes it,
 * together with a message continuation, into pipeline streams. It reads the screen state and hands
 * it, with route and config data, to the stateless screen overload. A saveable isLoading flag is
 * shared: the handler sets it on CloseAction, and while it is true an extra block is drawn that
 * receives an action holding that flag.
 */
package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import ru.fp.sdk.corext.AuthStepCoroutine
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.acceptTerms.presentation.ShowMessageContinuation
import ru.evtatia.sdk.auth.login.presentation.LoginAction
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmResetStateAction
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoActionDispatcher
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.animation.DispatchFunction
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils

@Composable
internal fun SelectAccountScreen(
    pipeline: zh.u_2,
    route: AuthRoute.SelectAccount,
    config: Config,
    failureMapper: AuthUtils,
    router: AuthRouter2,
) {
    val context = LocalContext.current

    // Remembered without keys, so one messenger instance lasts for as long as the screen stays in
    // composition.
    val messenger = remember { Mc.h_2.a(0, 7, null) }
    // rememberSaveable keeps the flag across configuration changes, so a loading block is restored
    // with it.
    val isLoading = rememberSaveable {
        mutableStateOf(false)
    }
    // The handler is rebuilt whenever any captured dependency changes, which keeps it from using a
    // stale router or route.
    val actionHandler = remember(isLoading, messenger, failureMapper, router, route) {
        SelectAccountEffectHandler(
            messenger = messenger,
            failureMapper = failureMapper,
            router = router,
            route = route,
            isLoading = isLoading
        )
    }

    k4.a_2.P(pipeline.c, actionHandler::handle)

    k4.a_2.P(pipeline.d, remember(messenger, context) { ShowMessageContinuation(messenger, context, null, 18) })

    // Content is the value until the first emission arrives.
    val state = k4.a_2.Q(
        pipeline.b,
        SelectAccountState.Content,
        remember { DispatchFunction(8) }
    ).value

    // Each callback is remembered and keyed on what it captures, so the screen gets the same
    // instances across recompositions.
    SelectAccountScreen(
        state = state,
        messenger = messenger,
        processType = route.processType,
        productType = config.productType,
        accounts = route.accounts,
        remoteConfig = config.remoteConfig,
        showServices = config.showServices,
        showNewAccountInformer = config.showNewAccountInformer,
        onBack = remember(router) { router::back },
        onLogin = remember(pipeline, route) { LoginAction(7, pipeline, route) },
        onAccountSelected = remember(pipeline, route) { ch.a_2(18, pipeline, route) },
    )

    if (isLoading.value) {
        C4.u_2.m(
            failureMapper,
            route.processType,
            remember(pipeline) { QrAuthInfoActionDispatcher(pipeline, 5) },
            remember(isLoading) { PhoneConfirmResetStateAction(isLoading, 4) },
        )
    }

    // A null key means the effect starts once on entering composition, is not restarted by
    // recomposition, and is cancelled when the screen leaves.
    LaunchedEffect(null, remember(pipeline, route) { AuthStepCoroutine(pipeline, route, null, 13) })
}
