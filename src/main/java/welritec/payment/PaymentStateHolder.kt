/*
 * Holds the dependencies and mutable state shared by PaymentStateChecker and the helpers given the
 * holder. isRequestInProgress marks a running poll. pollingResult keeps the most recent successful
 * poll's status, including null, and drives retries and the success screen.
 */
package welritec.payment

import app.state2.Analytics
import app.config.AppConfig
import app.interactor.InvoicePaymentInteractor
import app.logger.Logger
import app.payment.screens.WelritecRouter
import app.purchase.GetPurchaseInfoModel
import app.finish.WelritecLongPollingStateManager
import app.state.WelritecStateManager
import app.status.PollingStatus
import logging.LoggerFactory

class PaymentStateHolder(
    val analytics: Analytics,
    val config: AppConfig,
    val getPurchaseInfoModel: GetPurchaseInfoModel,
    val invoicePaymentInteractor: InvoicePaymentInteractor,
    val welritecStateManager: WelritecStateManager,
    val welritecLongPollingStateManager: WelritecLongPollingStateManager,
    val router: WelritecRouter,
    loggerFactory: LoggerFactory
) {

    /**
     * All messages from the holder and the checker go through this one logger.
     */
    val logger: Logger = loggerFactory.createLogger("PaymentStateCheckerWithRetries")
    var isRequestInProgress: Boolean = false
    val retryLimit: Int = 1
    var pollingResult: PollingStatus? = null
}
