package app.inject

/** A provider of the sheet's graph (AppGraph): what [Providers.of], [LazyProviders.of] and app.source.Sources.wrap hand back. */
fun interface DelegateProvider : dagger.internal.Provider<Any?>
