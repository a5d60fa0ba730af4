package app.spay

/** Thrown by a screen that uses its binding while it has no view (ToggleListFragment, ViewConfig). */
object MissingBindingError : IllegalStateException("The view binding is used outside the view's lifetime") {
    val instance: MissingBindingError
        get() = this
}
