package app.inject

/** A provider of the sheet's graph (AppGraph): what [Providers.of] and [LazyProviders.of] hand back. */
fun interface DelegateProvider : dagger.internal.Provider<Any?>
