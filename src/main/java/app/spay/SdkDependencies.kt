package app.spay

/** The SDK's dependencies a screen view model is made with (ServiceState2); no caller reads a member. */
interface SdkDependencies
