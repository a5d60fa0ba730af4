package paymentstatus

import app.dispatch3.ReceiverDispatcher
import app.payment.core.PaymentError
import app.payment.error.WithPurchaseStatePayload
import sources.CheckSource
import welritec.payment.PaymentStateChecker
import welritec.payment.PaymentStateHolder

/**
 * One payment state check as a screen starts it (PurchaseFlowLambda): the sheet's [PaymentStateChecker]
 * over [holder], with the screen's callbacks. Every status polled (a retry's or a change) goes to
 * [onStatusChecked]; a completed or cancelled check to [onCheckFinished]; a final error to
 * [showPurchaseStateError] when it carries a purchase state, otherwise to [showPaymentStatusError].
 */
class PaymentStateCheck(
    val holder: PaymentStateHolder,
    val source: CheckSource,
    onStatusChecked: (Any?) -> Unit,
    onCheckFinished: (Any?) -> Unit,
    showPaymentStatusError: (PaymentError) -> Unit,
    showPurchaseStateError: (PaymentError) -> Unit,
    onNavigate: ReceiverDispatcher?,
) {
    val checker = PaymentStateChecker(
        holder,
        onCompleted = { onCheckFinished(null) },
        onCancelled = { onCheckFinished(null) },
        onRetry = onStatusChecked,
        onResult = { error ->
            if (error is WithPurchaseStatePayload) showPurchaseStateError(error) else showPaymentStatusError(error)
        },
        onStatusChanged = onStatusChecked,
        onNavigate = onNavigate ?: object : ReceiverDispatcher {},
    )

    /** Polls the status, [retries] being the number of polls already made. */
    suspend fun run(retries: Int) = checker.checkPaymentState(retries)
}
