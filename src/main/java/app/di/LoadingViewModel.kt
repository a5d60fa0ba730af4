/*
 * Drives the loading screen: loadInvoice starts the invoice load, and every failure on that path
 * goes through handleError, which logs the error and routes to an error screen. The constructor
 * dependencies stay public so the loadInvoiceCoroutine extension can reach them.
 */
package app.di

import androidx.lifecycle.viewModelScope
import button.RefreshRequest
import kotlinx.coroutines.launch
import app.finish.FinishCodeReceiver
import app.finish.LoadInvoiceDetailsInteractor
import app.finish.WelritecStateManager
import app.invoice.InvoiceHolder
import app.logging.Logger
import app.payment.screens.ErrorAction
import app.payment.screens.WelritecRouter
import configuration.AppConfig
import deeplink.DeeplinkResolver
import app.payment.utils.JsonUtils
import errormapping.toActionStyle
import loading.LoadingState
import logging.LoggerFactory
import logutil.logMessage
import welritec.payment.PaymentResult2
import payment.error.PaymentErrorFragmentParameters
import purchase.CreatePurchaseModel
import session.SessionHolder
import viewmodel.BaseViewModel

internal class LoadingViewModel(
    val invoiceHolder: InvoiceHolder,
    val loadInvoiceDetailsInteractor: LoadInvoiceDetailsInteractor,
    val createPurchaseModel: CreatePurchaseModel,
    val finishCodeReceiver: FinishCodeReceiver,
    val welritecStateManager: WelritecStateManager,
    val router: WelritecRouter,
    val config: AppConfig,
    val sbolPayDeeplinkResolver: DeeplinkResolver,
    val sessionHolder: SessionHolder?,
    loggerFactory: LoggerFactory,
) : BaseViewModel<Any>() {

    val logger: Logger = loggerFactory.create("LoadingViewModel")

    override fun initialState(): Any = LoadingState(7)

    /** The loading screen's start: loads [invoiceId]'s invoice and opens the screen that fits it ([loadInvoiceCoroutine]). */
    fun loadInvoice(invoiceId: String) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared; each call starts its own independent load.
        viewModelScope.launch { loadInvoiceCoroutine(invoiceId) }
    }

    fun handleError(e: Throwable) {
        // Case 0 renders the log text as showError error(description).
        logMessage(logger, DiagnosticMessage(0, e))
        val actionStyle = e.toActionStyle()
        // The error button leads to next screen 1 when the mapped style is a RefreshRequest and to
        // 9 otherwise; the reason is always UNHANDLED_FORM_ERROR.
        router.showErrorScreen(
            PaymentErrorFragmentParameters(
                errorMessage = JsonUtils.createErrorMessage(null, e),
                errorAction = ErrorAction(
                    nextScreen = if (actionStyle is RefreshRequest) 1 else 9,
                    actionButtonStyle = actionStyle,
                ),
                errorReason = PaymentResult2.UNHANDLED_FORM_ERROR,
            ),
        )
    }

}
