package mappers

import codes.PaymentResult
import results.CancelledOutcome
import results.FailureOutcome
import results.Outcome
import results.PaymentErrorInfo
import results.ProductErrorInfo
import results.ProductPaymentInfo
import results.PurchasePaymentInfo
import results.SuccessOutcome

/**
 * Only CLOSED_BY_USER and SUCCESSFUL_PAYMENT map to cancel or success; every other code is a
 * failure without an error code.
 */
fun paymentOutcome(result: PaymentResult, purchaseId: String, invoiceId: String): Outcome = when (result) {
    PaymentResult.CLOSED_BY_USER -> CancelledOutcome(PurchasePaymentInfo(purchaseId, invoiceId))
    PaymentResult.SUCCESSFUL_PAYMENT -> SuccessOutcome(PurchasePaymentInfo(purchaseId, invoiceId))
    else -> FailureOutcome(PaymentErrorInfo(purchaseId, null, invoiceId))
}

/**
 * As paymentOutcome, for a product purchase. The quantity is not known here.
 */
fun productOutcome(
    result: PaymentResult,
    orderId: String?,
    purchaseId: String,
    productId: String,
    invoiceId: String,
): Outcome = when (result) {
    PaymentResult.CLOSED_BY_USER -> CancelledOutcome(ProductPaymentInfo(orderId, purchaseId, productId, invoiceId))
    PaymentResult.SUCCESSFUL_PAYMENT -> SuccessOutcome(ProductPaymentInfo(orderId, purchaseId, productId, invoiceId))
    else -> FailureOutcome(ProductErrorInfo(null, null, purchaseId, invoiceId, orderId, productId))
}
