package network

import dagger.internal.Provider

/**
 * AppGraph's Dagger factories merged by kind. Kind 2, memoized by the graph, is the sheet's one
 * `PaymentWaySelector` (the slot the manual-update and success view models take it in); kind 1, over the
 * graph's router, the sheet's error handler ([app.payment.error.PaymentErrorRouter], the purchase screen's);
 * kind 13, over the app config, the invoice details screen's state mapper (`InvoiceDetailsViewModel`'s
 * seventh argument).
 */
class NetworkFactory(private val parent: Provider<*>, private val kind: Int) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = when (kind) {
        2 -> paymentways.PaymentWaySelector()
        1 -> app.payment.error.PaymentErrorRouter(parent.get() as app.payment.screens.WelritecRouter)
        13 -> invoiceui.InvoiceDetailsStateMapper()
        else -> throw IllegalStateException("NetworkFactory kind $kind")
    }
}
