package app.inject

import dagger.internal.DoubleCheck

/**
 * Memoizes a provider of the sheet's graph (AppGraph), as [Providers.of] does: AppGraph uses both
 * for Dagger's two caching providers, and nothing shows which of DoubleCheck and SingleCheck each
 * is; DoubleCheck serves both.
 */
object LazyProviders {
    @JvmStatic
    fun of(provider: dagger.internal.Provider<*>): DelegateProvider {
        @Suppress("UNCHECKED_CAST")
        val memo = DoubleCheck.provider(provider as dagger.internal.Provider<Any?>)
        return DelegateProvider { memo.get() }
    }
}
