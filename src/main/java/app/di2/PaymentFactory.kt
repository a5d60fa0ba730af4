package app.di2

import app.payment.PaymentTools

/**
 * The sheet graph's provider of one of the store's network clients over the host's [PaymentTools]
 * (AppGraph passes kinds 0 and 1): kind 0 the applications client, 1 the purchases client, as
 * ServiceProviderFactory kinds 1 and 2 read them from the same two instances.
 */
class PaymentFactory(override val parent: PaymentTools, private val kind: Int) : NetworkComponent {
    override fun get(): Any? {
        val client = when (kind) {
            0 -> parent.applicationsClient.get()
            1 -> parent.purchasesClient.get()
            else -> throw IllegalStateException("PaymentFactory kind $kind")
        }
        checks.checkComponentReturnNotNull(client)
        return client
    }
}
