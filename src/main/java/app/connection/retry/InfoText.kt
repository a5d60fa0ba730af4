package app.connection.retry

import app.ui.utils.ViewState

/** The SMS screen's info line (its label before any error, as ErrorText is after one). */
data class InfoText(val text: String) : ViewState()
