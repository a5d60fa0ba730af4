package app.spay

/** The provider of a [RunContinuation] (ServiceProviderFactory kind 5); its own type, as [app.pay.flow.FlowProvider]. */
interface RunContinuationProvider : dagger.internal.Provider<Any?>
