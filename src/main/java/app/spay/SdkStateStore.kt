package app.spay

/** The in-app SDK's state store (ServiceProviderFactory kinds 6, 7). */
interface SdkStateStore
