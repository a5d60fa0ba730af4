package app.spay

/** Thrown by a screen that uses its binding while it has no view (SdkConfirmationFragment). */
object MissingBindingException : IllegalStateException("The view binding is used outside the view's lifetime")
