package app.domain

import app.interactor.InvoicePaymentInteractor
import app.settings.Settings
import app.pay.PayHandler
import app.source.ConfigSource
import log.messages.ResultRouter
import banks.BanksInteractor
import invoice.InvoiceHolder
import session.SessionHolder

/**
 * What the host hands the sheet's graph for its domain (AppGraph's third argument): the objects the sheet's
 * view models take that AppGraph hands on through `DomainFactory` (the cards holder has no file, so it is read
 * as it is handed on).
 */
interface DomainTools {
    val sessionHolder: SessionHolder?
    val banksInteractor: BanksInteractor
    val cardsHolder: Any
    val invoiceHolder: InvoiceHolder
    val invoicePaymentInteractor: InvoicePaymentInteractor
    val settings: Settings
    val resultRouter: ResultRouter
    val payHandler: PayHandler
    val configSource: ConfigSource
    /** The application's context, as the T-Pay widget's handler checks the bank app's install with it. */
    val appContextHolder: app.spay.AppContextHolder
    /** Where the T-Pay widget puts the chosen payment's return deeplinks. */
    val paymentMethodSelector: selectors.PaymentMethodSelector
}
