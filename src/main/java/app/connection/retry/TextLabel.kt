package app.connection.retry

import app.ui.utils.ViewState

/** The SMS screen's countdown text (TimerTextReducer's timerText). */
data class TextLabel(val text: String) : ViewState()
