package app.di2

import app.domain.DomainTools

/**
 * The sheet graph's provider of one of the host's [DomainTools] provisions, by [kind] (AppGraph passes 0 to
 * 11). The kinds whose place in AppGraph matches a view model's constructor hand that object on: 2 the
 * session holder (LoadingViewModel), 3 the banks interactor (BanksViewModel), 4 the cards holder
 * (InvoiceDetailsViewModel), 6 the invoice holder (every view model that takes one), 7 the payment interactor
 * (PurchaseViewModel, PaymentStateHolder), 8 the settings (ConfirmationViewModel); 10, 0 and 5 the result router,
 * pay handler and config source (the loading screen's DeeplinkResolver); 1 and 11 the app context holder and the
 * payment method selector (the T-Pay widget's handler, `CheckoutFactory`). Nothing shows what kind 9 hands out, so
 * it throws.
 */
class DomainFactory(private val parent: DomainTools, private val kind: Int) : dagger.internal.Provider<Any?> {
    override fun get(): Any? = when (kind) {
        2 -> parent.sessionHolder
        3 -> parent.banksInteractor
        4 -> parent.cardsHolder
        6 -> parent.invoiceHolder
        7 -> parent.invoicePaymentInteractor
        8 -> parent.settings
        10 -> parent.resultRouter
        0 -> parent.payHandler
        5 -> parent.configSource
        1 -> parent.appContextHolder
        11 -> parent.paymentMethodSelector
        else -> throw IllegalStateException("DomainFactory kind $kind")
    }
}
