package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState

/**
 * The wait-confirm sheet EmailConfirmScreen shows while a code may not be sent yet (n6.d_2.t, which
 * the Java holder n6.d_2 cannot declare as a composable): dialogs.WaitConfirmContent over the
 * material3 sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object WaitConfirmSheet {
    @Composable
    fun t(state: WaitConfirmState, sheetState: c0.b0_2, onDismiss: () -> Any?) =
        dialogs.WaitConfirmContent(state, sheetState.b as SheetState) { onDismiss() }
}

/**
 * The sheet's dismiss, ScreenResultAction kind 0: the sheet is hidden, then the wait state cleared
 * (K.l_2 kind 9), which takes it out.
 */
internal typealias EmailConfirmSheetDismiss = ScreenResultAction

/**
 * The store's failures (EmailConfirmScreen's second collector, the third argument the compiled
 * form's continuation): the screen's failure handler, ShowErrorMessageLambda.
 */
internal class EmailConfirmFailureHandler(
    channel: Mb.l_2,
    context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Throwable) -> Unit {
    private val handler = ShowErrorMessageLambda(channel, context)

    override suspend fun invoke(failure: Throwable) = handler(failure)
}

/** The effect handler under EmailConfirmScreen's name, the last argument the compiled form's continuation. */
internal fun EmailConfirmEffectHandler(
    channel: Mb.l_2,
    authUtils: ru.evtatia.sdk.auth.utils.AuthUtils,
    resultData: ru.evtatia.sdk.auth.ResultData,
    router: ru.evtatia.sdk.auth.router.auth.AuthRouter2,
    route: ru.evtatia.sdk.auth.router.AuthRoute.EmailConfirm,
    showHelp: () -> Unit,
    waitConfirmState: MutableState<WaitConfirmState?>,
    showHelpDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) = EmailConfirmEventHandler(channel, authUtils, resultData, router, route, showHelp, waitConfirmState, showHelpDialog)
