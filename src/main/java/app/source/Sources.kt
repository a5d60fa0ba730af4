package app.source

/** Hands a provider of the sheet's graph on as a Dagger provider (AppGraph): Dagger's own Providers.asDaggerProvider. */
object Sources {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(provider: javax.inject.Provider<*>): app.inject.DelegateProvider {
        val wrapped = dagger.internal.Providers.asDaggerProvider(provider as javax.inject.Provider<Any?>)
        return app.inject.DelegateProvider { wrapped.get() }
    }

    /** Dagger's no-argument factory singleton AppGraph wraps for its second `DependencyFactory` (id 1); its product waits on `payment/DependencyFactory.kt`. */
    @JvmField
    val DEFAULT: dagger.internal.Factory<Any?> = dagger.internal.Factory { throw IllegalStateException("Sources.DEFAULT") }
}
