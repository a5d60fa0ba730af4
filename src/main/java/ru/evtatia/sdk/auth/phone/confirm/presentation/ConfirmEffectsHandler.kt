/*
 * Turns one presenter effect into a side effect on the phone confirmation screen. A failure goes
 * to the notice channel through e, a loading effect raises the progress flag, and a success saves
 * the phone and opens the confirmation route. Code entry finishes the router, and a help request
 * calls showHelp. PhoneConfirmScreen owns waitState and progressState and reads them to show its
 * wait sheet and progress dialog.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.runtime.MutableState
import com.bumptech.glide.e
import kotlinx.coroutines.flow.MutableSharedFlow
import notice.Notice
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.phone.confirm.ConfirmEvent
import ru.evtatia.sdk.auth.phone.confirm.ConfirmHelpRequested
import ru.evtatia.sdk.auth.phone.confirm.ConfirmStateCodeEntry
import ru.evtatia.sdk.auth.phone.confirm.ConfirmStateFailure
import ru.evtatia.sdk.auth.phone.confirm.ConfirmStateLoading
import ru.evtatia.sdk.auth.phone.confirm.ConfirmSuccessState
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState

@Suppress("LongMethod", "LongParameterList")
internal suspend fun ConfirmEffectsHandler(
    it: ConfirmEvent,
    channel: MutableSharedFlow<Notice>,
    authUtils: AuthUtils,
    resultData: ResultData,
    route: AuthRoute.PhoneConfirm,
    authRouter: AuthRouter2,
    showHelp: () -> Unit,
    waitState: MutableState<WaitConfirmState?>,
    progressState: MutableState<Boolean>
) {
    // Any event type not listed below passes through with no effect.
    when(it) {
        is ConfirmStateFailure -> channel.e(it.failure, authUtils) {
            // The value handed to this lambda becomes the wait state, and any non-null value makes
            // PhoneConfirmScreen show its wait-confirmation sheet.
            waitState.value = it
        }
        is ConfirmStateLoading -> progressState.value = true
        is ConfirmSuccessState -> {
            // The phone is written to resultData before openConfirmation runs, so it is already
            // set when navigation starts.
            resultData.phone = route.phone
            authRouter.openConfirmation(
                it.target,
                route
            )
        }
        is ConfirmStateCodeEntry -> authRouter.finish()
        is ConfirmHelpRequested -> showHelp()
    }
}
