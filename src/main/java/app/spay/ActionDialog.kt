package app.spay

/** A dialog of actions: its view model takes the dialog's clicks (EventClickHandler). */
interface ActionDialog {
    val viewModel: Any
}
