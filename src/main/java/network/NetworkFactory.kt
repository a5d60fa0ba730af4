package network

import dagger.internal.Provider

/**
 * AppGraph's Dagger factories merged by kind. Kind 2, memoized by the graph, is the sheet's one
 * `PaymentWaySelector` (the slot the manual-update and success view models take it in); kinds 1 and 13
 * build objects no file shows, so they throw.
 */
class NetworkFactory(private val parent: Provider<*>, private val kind: Int) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = when (kind) {
        2 -> paymentways.PaymentWaySelector()
        else -> throw IllegalStateException("NetworkFactory kind $kind")
    }
}
