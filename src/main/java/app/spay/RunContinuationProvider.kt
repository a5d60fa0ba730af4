package app.spay

/** The provider of a [RunContinuation] (ServiceProviderFactory kind 5). */
interface RunContinuationProvider : dagger.internal.Provider<Any?>
