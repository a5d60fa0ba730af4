package app.source

import app.inject.DelegateProvider

/** Hands a provider of the sheet's graph on as a [DelegateProvider] (AppGraph; Dagger's Providers.asDaggerProvider). */
object Sources {
    @JvmStatic
    fun wrap(provider: javax.inject.Provider<*>): DelegateProvider =
        provider as? DelegateProvider ?: DelegateProvider { provider.get() }
}
