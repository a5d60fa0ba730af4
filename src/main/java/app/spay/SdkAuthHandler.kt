package app.spay

/** The in-app SDK's auth handler (ServiceProviderFactory kind 7). */
interface SdkAuthHandler
