package app.transfer

import analytics.PaymentMethodProvider
import androidx.lifecycle.ViewModel
import app.finish.FinishCodeReceiver
import app.finish.WelritecStateManager
import app.payment.screens.ErrorAction
import app.payment.screens.WelritecRouter
import app.state.ScreenStartParameters
import app.state2.Analytics
import app.state2.PaymentMethod
import dagger.internal.Provider
import payment.error.PaymentErrorFragmentParameters
import paymentinfo.PaymentMethodType
import welritec.payment.ErrorReason

/**
 * The payment error screen's view model (`PaymentErrorFragment`), under the name AppGraph gives its key, which the graph builds (`CardFactory` over the
 * analytics): the screen hands it the parameters it was opened with ([start]), and its buttons
 * (`ErrorActionClickListener`) run the error action through the [router] or close the sheet, handing the
 * [cancellationResult] to the caller through the finish-code receiver ([dispatcher]).
 */
class TransferTarget(
    val analytics: Analytics,
    val dispatcher: FinishCodeReceiver,
    val router: WelritecRouter,
    paymentMethods: PaymentMethodProvider,
    val purchaseIdProvider: WelritecStateManager,
) : ViewModel() {
    lateinit var errorAction: ErrorAction
        private set

    /** The finish code the caller gets when the payer closes the sheet here: the error's reason. */
    var cancellationResult: ErrorReason? = null
        private set

    var screenStartParameters: ScreenStartParameters? = null
        private set

    /** The chosen payment way, as the failure's analytics event names it. */
    val paymentMethodProvider = Provider<PaymentMethod?> {
        when (paymentMethods.currentPaymentMethod()) {
            PaymentMethodType.CARD, PaymentMethodType.NEW -> PaymentMethod.CARD
            PaymentMethodType.SBOLPAY -> PaymentMethod.SBOLPAY
            PaymentMethodType.TPAY -> PaymentMethod.TBANK
            null -> null
        }
    }

    internal fun start(parameters: PaymentErrorFragmentParameters) {
        errorAction = parameters.errorAction
        cancellationResult = parameters.errorReason
        screenStartParameters = parameters.screenStartParameters
    }
}
