package app.spay

/** The status screen's two events (BaseSdkViewModel.onEvent): [primary], the view's going, and [secondary], the close. */
object LoadingState2 {
    @JvmField val primary = object : KeyboardUtils() {}
    @JvmField val secondary = object : KeyboardUtils() {}
}
