/*
 * Backs the payment-success screen: state starts from a fixed initial value, then each invoice
 * emitted by the invoice holder, wrapped in InvoiceFlow with argument 2, is copied into that
 * state.
 */
package app.flow3

import Kf.Analytics
import Kf.PaymentMethod
import Kf.PaymentMethodProvider
import Rf.PaymentResult
import Sf.WelritecRouter
import app.invoice.InvoiceHolder
import ae.CoroutineDispatchers
import bd.BaseViewModel
import com.sdkit.welritec.paylibnative.ui.R
import id.AppConfig
import app.finish.FinishCodeReceiver
import app.finish.WelritecStateManager
import app.switchmap.Invoice
import flows.InvoiceFlow

class PaymentSuccessViewModel(
    val analytics: Analytics,
    val coroutineDispatchers: CoroutineDispatchers,
    val invoiceHolder: InvoiceHolder,
    val finishCodeReceiver: FinishCodeReceiver,
    val router: WelritecRouter,
    val config: AppConfig,
    val paymentMethodProvider: PaymentMethodProvider,
    val welritecStateManager: WelritecStateManager
) : BaseViewModel<PaymentSuccessViewState>() {
    var paymentReturnCode: PaymentResult? = null
    var additionalMessage: String? = null
    /**
     * Fixed two-item list, NEW before SBOLPAY.
     */
    val paymentMethods: List<PaymentMethod> = listOf(PaymentMethod.NEW, PaymentMethod.SBOLPAY)

    /** The paid invoice goes into the state as the payment screen's does (its amount). */
    init {
        // The cast throws ClassCastException if the flow emits anything other than Invoice.
        collectFlow(InvoiceFlow(invoiceHolder.invoiceFlow(), 2)) { invoice -> updateState { it.copy(invoice = invoice as Invoice) } }
    }

    /**
     * Holds until the first invoice arrives, so invoice is null and the message is the
     * invoice-paid string.
     */
    override fun initialState(): PaymentSuccessViewState =
        PaymentSuccessViewState(null, true, false, R.string.welritec_native_fl_invoice_paid, null)
}
