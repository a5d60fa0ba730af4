/*
 * Handles clicks on the payment error screen, choosing what to do from an integer fixed at
 * construction. Every branch reads its state from the owning fragment's viewModel: the router,
 * analytics, dispatcher, error action and start parameters. Type 0 shows the error screen with no
 * action, and type 1 reports a failed payment and closes with the cancellation result. Any other
 * value carries out the configured error action according to its ErrorActionType.
 */
package payment.error

import analytics.DefaultErrorActionSelected
import app.state2.PaymentsPayFailed
import android.os.Bundle
import android.view.View
import app.invoice.InvoiceStartParameters
import app.payment.actions.CustomPaymentAction
import app.payment.actions.DefaultPaymentAction
import app.payment.errordetails.ErrorActionFragment
import app.payment.screens.ErrorActionType
import app.ui.fragmentContainerId
import logging.debug

internal class ErrorActionClickListener(
    private val owner: PaymentErrorFragment,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                owner.viewModel.router.showErrorScreen(null)
            }
            1 -> {
                val viewModel = owner.viewModel
                // Tracks the failure with the current purchase id and payment method, then
                // dispatches the cancellation result before the router closes the flow.
                viewModel.analytics.track(
                    PaymentsPayFailed(viewModel.purchaseIdProvider.getPurchaseId(), viewModel.paymentMethodProvider.get())
                )
                viewModel.dispatcher.dispatch(viewModel.cancellationResult)
                viewModel.router.close()
            }
            else -> {
                val viewModel = owner.viewModel
                // The equality check means this analytics event is sent only for the default
                // action, and not for custom actions.
                if (viewModel.errorAction.action == DefaultPaymentAction) {
                    viewModel.analytics.track(DefaultErrorActionSelected)
                }
                val router = viewModel.router
                val errorAction = viewModel.errorAction
                val screenStartParameters = viewModel.screenStartParameters
                router.logger.debug { "handleErrorAction(errorAction=$errorAction, screenStartParameters=$screenStartParameters)" }
                val bundle = Bundle()
                val action = errorAction.action
                // The bundle is filled for every type, but only PAYMENT_METHODS, OPEN_SCREEN,
                // REOPEN_SCREEN and NEXT_SCREEN pass it on.
                bundle.putParcelable("ERROR_ACTION", action)
                when (errorAction.type) {
                    ErrorActionType.SHOW_ACTION -> {
                        // Runs only while the host reference is still alive and provides a
                        // fragment manager; otherwise the click has no effect.
                        router.hostHolder.reference.get()?.provideFragmentManager()?.let { fragmentManager ->
                            val transaction = androidx.fragment.app.a_2(fragmentManager)
                            transaction.h(2130772020)
                            transaction.g(fragmentContainerId(), ErrorActionFragment::class.java)
                            transaction.j(true)
                        }
                    }
                    ErrorActionType.SHOW_ERROR -> {
                        router.showErrorScreen(action)
                    }
                    ErrorActionType.RESTART -> {
                        router.restart()
                    }
                    ErrorActionType.PAYMENT_METHODS -> {
                        router.openPaymentMethods(bundle, true)
                    }
                    // OPEN_SCREEN and REOPEN_SCREEN differ only in their log line, and both open
                    // the screen with the same bundle.
                    ErrorActionType.OPEN_SCREEN -> {
                        router.logger.debug { "openScreen" }
                        router.openScreen { bundle }
                    }
                    ErrorActionType.REOPEN_SCREEN -> {
                        router.logger.debug { "reopenScreen" }
                        router.openScreen { bundle }
                    }
                    ErrorActionType.NEXT_SCREEN -> {
                        router.openNextScreen(bundle)
                    }
                    ErrorActionType.INVOICE_DETAILS -> {
                        // If the start parameters are not InvoiceStartParameters, null is passed
                        // on. Otherwise a copy is passed, with hasCustomAction true only when the
                        // action is a CustomPaymentAction.
                        val invoiceParameters = screenStartParameters as? InvoiceStartParameters
                        router.openInvoiceDetails(
                            invoiceParameters?.copy(hasCustomAction = action is CustomPaymentAction)
                        )
                    }
                    // No action is taken, so the screen stays as it is.
                    ErrorActionType.NONE -> Unit
                }
            }
        }
    }

}
