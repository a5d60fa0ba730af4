package payment.purchase

import app.inject.value
import cards.CardsHolder
import invoiceui.PaymentButtonFactory
import logging.LoggerFactory
import payment.invoicedetails.InvoiceDetailsViewModel

/**
 * AppGraph's Dagger factories under one name, two of twelve slots, told apart by slot 9. Over the other
 * ViewConfig there, InvoiceDetailsViewModel (each slot the constructor's argument in the same place: invoice
 * holder, finish-code receiver, analytics, router, state manager, logger factory, state mapper, pay-button
 * factory, payment-way selector, purchase store, cards holder, save-card screen state manager). The other form
 * is that purchase store: its slots 4 to 9 are likely the store's parts, in the order the view model's onCleared
 * closes them (payment methods, banks, wallet, bank apps, saved cards, polling); only the wallet's (slot 6, `CheckoutFactory`: the T-Pay widget's
 * handler) builds, the others throw, so the store is built from the invoice holder (slot 0), the payment-way
 * selector (slot 10) and that handler, its other parts its own, with the argument-less pay-button factory and
 * cards holder made inline, as Dagger makes an unscoped class without arguments, and the default-tagged logger
 * factory.
 */
class ViewConfig(private vararg val slots: dagger.internal.Provider<*>) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = with(slots) {
        if (this[9] is ViewConfig) {
            InvoiceDetailsViewModel(
                this[0].value(), this[1].value(), this[2].value(), this[3].value(), this[4].value(), this[5].value(),
                this[6].value(), this[7].value(), this[8].value(), this[9].value(), this[10].value(), this[11].value(),
            )
        } else {
            PurchaseStore(this[0].value(), this[10].value(), PaymentButtonFactory(), CardsHolder(), object : LoggerFactory {}, this[6].value())
        }
    }
}
