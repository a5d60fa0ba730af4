/*
 * Checks the payment state after a payment. It builds one PaymentStateCheck from the view model's
 * retrying checker and from callbacks that report a checked status, finish the check and show
 * either a payment-status or a purchase-state error. Depending on the checker's mode, the check
 * runs once or is driven by the status source's flow.
 */
package welritec.payment.state

import androidx.fragment.app.o_2
import callbacks.ErrorCallbackReference
import checks.StatusCheckCallback
import paymentstatus.PaymentStateCheck
import sources.CheckSource
import statusflow.StatusFlowCollector

internal suspend fun PurchaseViewModel.checkPaymentState() {
    val checker = paymentStateCheckerWithRetries
    val onStatusChecked = StatusCheckCallback(this, 3)
    val onCheckFinished = o_2(this, 8)
    // Both error callbacks refer to overloads of showError. They differ only in the JVM signature
    // string that names the ErrorType payload type each one accepts.
    val showPaymentStatusError = ErrorCallbackReference(
        1, this, PurchaseViewModel::class.java, "showError",
        "showError(Lcom/sdkit/welritec/paylibnative/ui/common/error/ErrorType\$WithPaymentStatusPayload;)V",
        0, 15
    )
    val showPurchaseStateError = ErrorCallbackReference(
        1, this, PurchaseViewModel::class.java, "showError",
        "showError(Lcom/sdkit/welritec/paylibnative/ui/common/error/ErrorType\$WithPurchaseStatePayload;)V",
        0, 16
    )
    val check = PaymentStateCheck(
        checker,
        CheckSource.PAYMENT,
        onStatusChecked,
        onCheckFinished,
        showPaymentStatusError,
        showPurchaseStateError,
        null
    )
    // Mode 2 runs the check for every item of the status flow, otherwise it runs once
    if (checker.settings.mode == 2) {
        // collect suspends until the status flow completes or is cancelled, so in this mode the
        // function returns only then.
        checker.statusSource.statusFlow().collect(StatusFlowCollector(check, 0, 1))
    } else {
        check.run(0)
    }
}
