package app.connection.retry

import app.ui.utils.ViewState

/**
 * The SMS code screen's state (ConfirmationViewModel's, reduced by TimerTextReducer,
 * ResendLabelReducer and ActionDispatchLambda kind 23): the info or error line, the countdown, the resend
 * button; the view model starts it as (false, 20, "", "", disabled, false).
 */
data class ViewConfig(
    val isLoading: Boolean,
    val maxCodeLength: Int,
    val label: ViewState,
    val timerText: TextLabel,
    val buttonState: LoadCallback,
    val isError: Boolean,
) {
    companion object {
        /** The compiled form's copy (ActionDispatchLambda kind 23, as Xd.q_2): each bit of [mask] keeps that field of [state]. */
        @JvmStatic
        fun a(state: ViewConfig, a: Boolean, b: Int, c: ViewState?, d: TextLabel?, e: LoadCallback?, f: Boolean, mask: Int) =
            ViewConfig(
                if (mask and 1 != 0) state.isLoading else a,
                if (mask and 2 != 0) state.maxCodeLength else b,
                if (mask and 4 != 0) state.label else c!!,
                if (mask and 8 != 0) state.timerText else d!!,
                if (mask and 16 != 0) state.buttonState else e!!,
                if (mask and 32 != 0) state.isError else f,
            )
    }
}
