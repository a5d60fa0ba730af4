/*
 * View model for the purchase screen. It starts a payment, logs analytics for the start, success
 * and failure, and after a successful pay call launches the payment-state check in its own scope.
 * Successes are logged differently depending on whether the result's action is an external payment
 * action, and failures go to the error handler. Invoice updates from the holder are collected from
 * construction on.
 */
package welritec.payment.state

import actions.ExternalPaymentAction
import app.state2.Analytics
import analytics.PaymentFailedEvent
import analytics.PaymentMethodProvider
import analytics.PaymentStartedEvent
import analytics.PaymentSucceededEvent
import analytics.PaymentSucceededWithoutMethodEvent
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import callbacks.StateUpdates
import collectors.InvoiceCollector
import config.PaylibConfig
import deviceauth.DeviceAuthenticator
import errors.ErrorHandler
import errors.HandledError
import flows.InvoiceFlow
import invoice.InvoiceHolder
import kotlinx.coroutines.launch
import navigation.Router
import app.finish.FinishCodeReceiver
import paylibstate.WelritecStateManager
import payment.PaymentInteractor
import paymentresult.PaymentStatus
import paymentstatus.PaymentStateCheckerWithRetries

internal class PurchaseViewModel(
    val analytics: Analytics,
    val deviceAuthenticator: DeviceAuthenticator,
    invoiceHolder: InvoiceHolder,
    val paymentMethods: PaymentInteractor,
    val finishCodeReceiver: FinishCodeReceiver,
    val router: Router,
    val config: PaylibConfig,
    val paymentMethodProvider: PaymentMethodProvider,
    val paymentStateCheckerWithRetries: PaymentStateCheckerWithRetries,
    val errorHandler: ErrorHandler,
    val welritecStateManager: WelritecStateManager
) : BaseViewModel<PaymentViewState>() {

    /**
     * Collection starts in init, so invoice updates reach the view model as soon as it is built.
     */
    init {
        val invoiceFlow = invoiceHolder.invoiceFlow()
        collectFlow(InvoiceFlow(invoiceFlow, 2), InvoiceCollector(this, null, 3))
    }

    suspend fun startPayment() {
        analytics.logEvent(PaymentStartedEvent(welritecStateManager.purchaseId()))

        // Loading is shown before pay suspends, so the screen shows progress while the request
        // runs.
        updateState(StateUpdates.showLoading)

        // pay returns a Result: onSuccess runs only for a success value and onFailure only for a
        // thrown error.
        paymentMethods.pay().onSuccess { paymentResult ->
            if (paymentResult.action is ExternalPaymentAction) {
                // This branch logs an event without the current payment method, unlike the other
                // success branch.
                analytics.logEvent(PaymentSucceededWithoutMethodEvent)
            } else {
                analytics.logEvent(
                    PaymentSucceededEvent(
                        welritecStateManager.purchaseId(),
                        paymentMethodProvider.currentPaymentMethod()
                    )
                )
            }

            // The check is launched rather than awaited, so startPayment returns before the status
            // is known. The launched check is cancelled along with viewModelScope.
            viewModelScope.launch {
                checkPaymentState()
            }
        }.onFailure {
            analytics.logEvent(PaymentFailedEvent(welritecStateManager.purchaseId(), paymentMethodProvider.currentPaymentMethod()))
            errorHandler.handle(HandledError(false, it), 4, null)
        }
    }

    /**
     * The screen starts in INITIAL status with brand info still to load, not in sandbox, and with
     * no loading message.
     */
    override fun initialState(): PaymentViewState {
        return PaymentViewState(PaymentStatus.INITIAL, null, needToLoadBrandInfo = true, isSandbox = false, loadingUserMessage = null)
    }
}
