package app.source

/** Hands a provider of the sheet's graph on as a Dagger provider (AppGraph): Dagger's own Providers.asDaggerProvider. */
object Sources {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(provider: javax.inject.Provider<*>): dagger.internal.Provider<Any?> =
        dagger.internal.Providers.asDaggerProvider(provider as javax.inject.Provider<Any?>)
}
