package app.spay

/** The actions dialog's view model: takes the dialog's events. */
interface ActionViewModel {
    fun onEvent(event: KeyboardUtils)
}
