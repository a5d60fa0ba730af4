package app.spay

/** The SDK's dependencies as SPayViewModel3 names them (ServiceState2's first argument). */
typealias ServiceStore = SdkDependencies
