package app.spay

/** The SDK as SPaySdkViewModel reports to it: SdkContext's `track` of a StatusEvent. */
typealias AnalyticsTracker = SdkContext

/** SPaySdkViewModel's analytics event: a StatusEvent without parameters. */
typealias AnalyticsEvent = StatusEvent

/** SPaySdkViewModel's event names: the StatusCode constants. */
typealias AnalyticsEventName = StatusCode
