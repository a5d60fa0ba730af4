package app.inject

import dagger.internal.DoubleCheck

/** Memoizes a provider of the sheet's graph (AppGraph): its value is made on the first get and kept (Dagger's DoubleCheck). */
object Providers {
    @JvmStatic
    fun of(provider: dagger.internal.Provider<*>): DelegateProvider {
        @Suppress("UNCHECKED_CAST")
        val memo = DoubleCheck.provider(provider as dagger.internal.Provider<Any?>)
        return DelegateProvider { memo.get() }
    }
}
