package app.spay

/** The SDK as a screen's view model reports to it (BaseViewModel's statusTracker; SPaySdkViewModel's analytics, which is also its dependencies). */
interface SdkContext : SdkDependencies {
    fun track(event: StatusEvent)
}
