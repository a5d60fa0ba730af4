package app.inject

/**
 * Memoizes a provider of the sheet's graph (AppGraph): AppGraph uses this and [Providers.of] for
 * Dagger's two caching providers, and nothing shows which of DoubleCheck and SingleCheck each is;
 * [Providers.of] (DoubleCheck) serves both.
 */
object LazyProviders {
    @JvmStatic
    fun of(provider: dagger.internal.Provider<*>): DelegateProvider = Providers.of(provider)
}
