/*
 * Connects a presenter to the phone confirmation UI by collecting its effects, exceptions and
 * state, rendering the content and sending user actions back as events. Effects go to
 * ConfirmEffectsHandler, which writes the waitState and progressState that this function reads to
 * show the progress dialog and the wait sheet. The effect handler, the error path and the content
 * all share one notice channel. StartConfirm is sent once when the screen enters composition.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import alerts.PhoneConfirmDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import dialogs.WaitConfirmContent
import effects.CollectEffects
import effects.collectState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import notice.Notice
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.phone.confirm.ConfirmCode
import ru.evtatia.sdk.auth.phone.confirm.ConfirmEvent
import ru.evtatia.sdk.auth.phone.confirm.HelpRequested
import ru.evtatia.sdk.auth.phone.confirm.ResendCode
import ru.evtatia.sdk.auth.phone.confirm.RestartProcess
import ru.evtatia.sdk.auth.phone.confirm.StartConfirm
import ru.evtatia.sdk.auth.phone.confirm.SupportRequested
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState

/**
 * UI presentation of phone confirm screen
 *
 * @param presenter - an instance of [EventSink] to handle user actions and update the state of the screen.
 * @param route - phone confirm data [AuthRoute.PhoneConfirm] for phone confirm screen.
 * @param resultData - instance of [ResultData] to store phone data.
 * @param productType - product type [Config.ProductType].
 * @param authUtils - authentication utils [AuthUtils].
 * @param authRouter - an instance of [AuthRouter2].
 * @param showHelp - called when help is requested.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("ComposeModifierMissing", "LongParameterList")
fun PhoneConfirmScreen(
    presenter: EventSink<ConfirmEvent>,
    route: AuthRoute.PhoneConfirm,
    resultData: ResultData,
    productType: Config.ProductType,
    authUtils: AuthUtils,
    authRouter: AuthRouter2,
    showHelp: () -> Unit
) {
    val context = LocalContext.current
    // One notice flow is kept across recompositions, so every producer and the content use the
    // same stream.
    val channel = remember { MutableSharedFlow<Notice>() }
    val coroutineScope = rememberCoroutineScope()
    val waitState = remember { mutableStateOf<WaitConfirmState?>(null) }
    val sheetState = rememberModalBottomSheetState()
    // rememberSaveable keeps the progress flag across configuration changes, while waitState uses
    // plain remember and is reset on recreation.
    val progressState = rememberSaveable { mutableStateOf(false) }

    CollectEffects(presenter.effects) {
        ConfirmEffectsHandler(it, channel, authUtils, resultData, route, authRouter, showHelp, waitState, progressState)
    }

    // Every presenter exception produces the same generic text notice, and the exception itself is
    // never inspected.
    CollectEffects(presenter.exceptions) {
        ShowErrorMessage(channel, context)
    }

    // The screen shows PhoneConfirmInitialState until the presenter emits, and each emitted state
    // is then mapped using the route and utils.
    val screenState: PhoneConfirmState = collectState(presenter.state, PhoneConfirmInitialState) {
        it.toPhoneConfirmState(authUtils, route)
    }.value

    PhoneConfirmComposables.PhoneConfirmContent(
        screenState,
        channel,
        route.processType,
        productType,
        authRouter::back,
        { presenter.send(ResendCode(route)) },
        { presenter.send(ConfirmCode(route, it)) },
        { presenter.send(HelpRequested) }
    ) {
        presenter.send(RestartProcess(route))
    }

    // The dialog stays open until its dismiss callback clears the flag.
    if (progressState.value) {
        PhoneConfirmDialog(
            authUtils,
            route.processType,
            { presenter.send(SupportRequested) }
        ) {
            progressState.value = false
        }
    }

    waitState.value?.let {
        WaitConfirmContent(it, sheetState) {
            // waitState is cleared only after the hide job completes, so the sheet stays composed
            // while it slides away.
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                waitState.value = null
            }
        }
    }

    // Keyed on Unit, so StartConfirm is sent once per entry into composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        presenter.send(StartConfirm(route))
    }
}
