/*
 * Builds the state holder for a screen that follows the invoice. On creation it logs its start and
 * subscribes a task to a transformed invoice-state flow. Until that flow delivers something, the
 * state stays at the initial value: null plus two false flags.
 */
package app.payment.ui

import base.BaseViewModel
import config.AppConfig
import app.finish.FinishCodeReceiver
import invoice.InvoiceHolder
import logging.LoggerFactory
import messages.LogMessage
import logutils.writeLog
import paymentway.PaymentWaySelector
import app.payment.screens.WelritecRouter
import tasks.SuspendTask

class ManualUpdateViewModel(
    private val router: WelritecRouter,
    invoiceHolder: InvoiceHolder,
    private val config: AppConfig,
    private val finishCodeReceiver: FinishCodeReceiver,
    private val paymentWaySelector: PaymentWaySelector,
    loggerFactory: LoggerFactory
) : BaseViewModel<ManualUpdateState>() {

    private val logger = loggerFactory.create("ManualUpdateViewModel")

    init {
        writeLog(logger, LogMessage.initOther)
        observe(TransformedFlow(invoiceHolder.invoiceState(), 0), SuspendTask(this, null, 1))
    }

    override fun initialState(): ManualUpdateState {
        return ManualUpdateState(null, false, false)
    }
}
