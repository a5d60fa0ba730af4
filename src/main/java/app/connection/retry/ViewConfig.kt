package app.connection.retry

import app.ui.utils.ViewState

/**
 * The SMS code screen's state (ConfirmationViewModel's, reduced by TimerTextReducer,
 * ResendLabelReducer and ConnectLoop kind 23): the info or error line, the countdown, the resend
 * button; the view model starts it as (false, 20, "", "", disabled, false).
 */
data class ViewConfig(
    val isLoading: Boolean,
    val maxCodeLength: Int,
    val label: ViewState,
    val timerText: TextLabel,
    val buttonState: LoadCallback,
    val isError: Boolean,
)
