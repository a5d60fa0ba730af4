package app.di2

import app.payment.PaymentTools

/** A provider of a store network client, over the host's [PaymentTools] ([parent]) (ServiceProviderFactory kinds 1, 2). */
interface NetworkComponent : dagger.internal.Provider<Any?> {
    val parent: PaymentTools
}
