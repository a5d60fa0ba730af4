package app.spay

/** What the SDK's cache handler continues with (ServiceProviderFactory kind 5). */
interface RunContinuation
