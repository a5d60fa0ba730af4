package app.spay

/** Takes a screen's events (SdkViewModel.dispatcher()). */
interface EventDispatcher {
    fun dispatch(event: Any)
}
