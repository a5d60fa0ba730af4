/*
 * Hosts the email-confirmation route in composition, and JvmName makes this file's top-level
 * functions compile into the class EmailConfirmRouteKt. It creates screen-local holders, passes
 * two sink streams to effect and failure handlers, reads a third as the screen state, and renders
 * ConfirmScreen with action objects bound to sink and route. The effect handler receives the same
 * holders that gate the help dialog and the bottom sheet drawn afterwards.
 */
@file:JvmName("EmailConfirmRouteKt")

package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState

@Composable
fun EmailConfirmScreen(
    sink: zh.u_2,
    route: AuthRoute.EmailConfirm,
    resultData: ResultData,
    remoteConfig: RemoteConfig,
    authUtils: AuthUtils,
    productType: Config.ProductType?,
    router: AuthRouter2,
    showHelp: () -> Unit,
) {
    val context = LocalContext.current

    // Remembered so that one channel instance survives recomposition, since both handlers and
    // ConfirmScreen share it.
    val channel: Mb.l_2 = remember { Mc.h_2.a(0, 7, null) }
    val scope = rememberCoroutineScope()
    // Plain remember, so a pending value is lost when the activity is recreated; null means no
    // sheet is shown.
    val waitConfirmState = remember { mutableStateOf<WaitConfirmState?>(null) }
    val sheetState: c0.b0_2 = c0.N_2.f()
    // Unlike waitConfirmState, this flag is kept in saved instance state, so an open help dialog
    // reappears after recreation.
    val showHelpDialog: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }

    // Effects coming from the view model
    k4.a_2.P(
        sink.c,
        remember(channel, authUtils, showHelpDialog, resultData, showHelp, router, route) {
            // waitConfirmState is not among the keys because its holder is remembered without keys
            // and keeps the same identity.
            EmailConfirmEffectHandler(
                channel,
                authUtils,
                resultData,
                router,
                route,
                showHelp,
                waitConfirmState,
                showHelpDialog,
                null
            )
        }
    )

    // Failures coming from the view model
    k4.a_2.P(sink.d, remember(channel, context) { EmailConfirmFailureHandler(channel, context, null) })

    // Reading .value makes this composable recompose on each new state, and EmailConfirmLoading is
    // used until the first one arrives.
    val state: EmailConfirmViewModel = k4.a_2.Q(
        sink.b,
        EmailConfirmLoading,
        remember(authUtils, route) { ch.a_2(9, authUtils, route) }
    ).value

    val isAccountEmail = route.isCurrentUserAccountEmail
    val processType = route.processType
    val openBack = router::back

    // Arguments are positional. Each action object is remembered on sink, and also on route where
    // it captures it, so it is rebuilt only when those change.
    ConfirmScreen(
        state,
        channel,
        isAccountEmail,
        remoteConfig,
        processType,
        productType,
        remember(sink) { EmailConfirmViewModelAction(sink, 2) },
        remember(sink, route) { ch.a_2(10, sink, route) },
        remember(sink) { EmailConfirmInputAction(sink, 0) },
        remember(sink, route) { EmailConfirmRouteAction(sink, route, 1) },
        remember(sink, route) { EmailConfirmRouteAction(sink, route, 2) },
        remember(sink) { EmailConfirmViewModelAction(sink, 0) },
        remember(sink, route) { EmailConfirmRouteAction(sink, route, 0) },
        openBack,
    )

    if (showHelpDialog.value) {
        C4.u_2.m(
            authUtils,
            route.processType,
            remember(sink) { EmailConfirmViewModelAction(sink, 1) },
            remember(showHelpDialog) { K.l_2(showHelpDialog, 10) },
        )
    }

    // Bottom sheet shown while waiting for the confirmation
    val waitConfirm = waitConfirmState.value
    if (waitConfirm != null) {
        WaitConfirmSheet.t(
            waitConfirm,
            sheetState,
            remember(sheetState, scope) { EmailConfirmSheetDismiss(sheetState, scope, waitConfirmState, 0) },
        )
    }

    // Keyed on Unit, so it starts once when this composable enters composition and does not
    // restart when sink or route change.
    LaunchedEffect(Unit, remember(sink, route) { EmailConfirmStartEffect(sink, route, null) })
}
