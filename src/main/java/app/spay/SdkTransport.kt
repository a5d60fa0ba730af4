package app.spay

/** The in-app SDK's transport (ServiceProviderFactory kind 4). */
interface SdkTransport
