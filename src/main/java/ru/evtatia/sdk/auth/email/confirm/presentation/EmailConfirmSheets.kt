package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState

/**
 * The wait-confirm sheet EmailConfirmScreen shows while a code may not be sent yet (n6.d_2.t, which
 * the Java holder n6.d_2 cannot declare as a composable): the seconds [state] asks to wait.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object WaitConfirmSheet {
    @Composable
    fun t(state: WaitConfirmState, sheetState: c0.b0_2, onDismiss: () -> Unit) =
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState.b as SheetState) {
            Text(stringResource(R.string.evtatia_auth_wait_confirm, state.time), Modifier.padding(16.dp))
        }
}

/** The sheet's dismiss (kind 0): the sheet is hidden, then the wait state cleared, which takes it out. */
internal class EmailConfirmSheetDismiss(
    private val sheetState: c0.b0_2,
    private val scope: CoroutineScope,
    private val waitConfirmState: MutableState<WaitConfirmState?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke() {
        scope.launch {
            (sheetState.b as SheetState).hide()
            waitConfirmState.value = null
        }
    }
}

/**
 * The store's failures (EmailConfirmScreen's second collector, the third argument the compiled
 * form's continuation): each one's text goes to the screen's notices.
 */
internal class EmailConfirmFailureHandler(
    private val channel: Mb.l_2,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(failure: Throwable) =
        com.bumptech.glide.c_2.e(
            channel,
            failure as? ru.evtatia.sdk.auth.api.model.Failure ?: ru.evtatia.sdk.auth.api.model.TechnicalFailure(),
            ru.evtatia.sdk.auth.utils.AuthUtils(context),
        ) {}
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
