package app.spay

/** The in-app SDK's mapper (ServiceProviderFactory kind 4). */
interface SdkMapper
