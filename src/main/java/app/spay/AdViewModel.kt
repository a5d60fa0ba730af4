package app.spay

/** The banner dialog's view model: takes the dialog's events. */
interface AdViewModel {
    fun onEvent(event: KeyboardUtils)
}
