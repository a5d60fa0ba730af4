package app.tariff

import dagger.internal.Provider

/** AppGraph's Dagger factories merged by kind (0, 1), feeding the purchase store: their products have no file, so they throw. */
class TariffFactory(
    a: Provider<*>, b: Provider<*>, c: Provider<*>, d: Provider<*>, e: Provider<*>, f: Provider<*>,
    private val kind: Int,
) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = throw IllegalStateException("TariffFactory kind $kind")
}
