package app.ui.events

/** The SMS confirmation screen's events that its view model handles (`ConfirmationViewModel.onEvent`). */
enum class ScreenEvent {
    /** The resend countdown (`CodeCountDownTimer` kind 0) has run out. */
    TIMER_FINISHED,
}
