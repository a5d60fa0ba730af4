package network

import app.inject.value
import dagger.internal.Provider

/**
 * AppGraph's Dagger factories merged by kind (7, 8): kind 8 the loading screen's [deeplink.DeeplinkResolver], each
 * slot the constructor's argument in the same place; kind 7's product has no file, so it throws.
 */
class EmailConfirmRouteFactory(
    private val a: Provider<*>, private val b: Provider<*>, private val c: Provider<*>, private val d: Provider<*>,
    private val e: Provider<*>, private val f: Provider<*>, private val g: Provider<*>,
    private val kind: Int,
) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = when (kind) {
        8 -> deeplink.DeeplinkResolver(a.value(), b.value(), c.value(), d.value(), e.value(), f.value(), g.value())
        else -> throw IllegalStateException("EmailConfirmRouteFactory kind $kind")
    }
}
