package network

import dagger.internal.Provider

/** AppGraph's Dagger factories merged by kind (7, 8): their products (the loading screen's deeplink resolver among them) have no file, so they throw. */
class EmailConfirmRouteFactory(
    a: Provider<*>, b: Provider<*>, c: Provider<*>, d: Provider<*>, e: Provider<*>, f: Provider<*>, g: Provider<*>,
    private val kind: Int,
) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = throw IllegalStateException("EmailConfirmRouteFactory kind $kind")
}
