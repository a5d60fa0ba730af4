package app.spay

/** The error a view collector throws when its view binding is read outside the view's lifetime. */
object BindingErrors {
    @JvmField
    val NOT_BOUND = IllegalStateException("The view binding is read while the view is not bound")
}
