package app.spay

/** The SDK as a screen's view model reports to it (BaseViewModel's statusTracker). */
interface SdkContext {
    fun track(event: StatusEvent)
}
