package app.spay

/** The provider of a [RunContinuation] (ServiceProviderFactory kind 5). */
typealias RunContinuationProvider = dagger.internal.Provider<Any?>
