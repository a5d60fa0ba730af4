package app.connection.retry

/** The SMS screen's resend button state ([ViewConfig.buttonState]): whether a new code can be asked for. */
data class LoadCallback(val isEnabled: Boolean)
