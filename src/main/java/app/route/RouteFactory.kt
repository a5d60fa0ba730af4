package app.route

import app.inject.value
import dagger.internal.Provider

/**
 * AppGraph's Dagger factories merged by kind: 1 the sandbox screen's [app.zalrodex.ZalroDexViewModel]
 * (router, analytics, config, in the constructor's order); 10 the loading screen's invoice-details loader
 * [app.finish.LoadInvoiceDetailsInteractorImpl] (invoice holder, state manager, logger factory).
 */
class RouteFactory(
    private val slot0: Provider<*>,
    private val slot1: Provider<*>,
    private val slot2: Provider<*>,
    private val kind: Int,
) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = when (kind) {
        1 -> app.zalrodex.ZalroDexViewModel(slot0.value(), slot1.value(), slot2.value())
        10 -> app.finish.LoadInvoiceDetailsInteractorImpl(slot0.value(), slot1.value(), slot2.value())
        else -> throw IllegalStateException("RouteFactory kind $kind")
    }
}
