package results

/**
 * What a finished payment session reports to the caller: the outcome of the flow that ran, or
 * EmptyResult when no flow had started.
 */
sealed interface FinishResult

object EmptyResult : FinishResult {
    override fun toString(): String = "EmptyResult"
}

data class InvoiceResult(val outcome: Outcome) : FinishResult

data class ApplicationResult(val outcome: Outcome) : FinishResult

data class ProductResult(val outcome: Outcome) : FinishResult

data class PaymentFlowResult(val outcome: Outcome) : FinishResult

/**
 * A flow ends cancelled, successful, or failed.
 */
sealed interface Outcome

data class CancelledOutcome(val info: PaymentInfo) : Outcome

data class SuccessOutcome(val info: PaymentInfo) : Outcome

data class FailureOutcome(val error: ErrorInfo) : Outcome

/**
 * The ids of a payment that was made or cancelled.
 */
sealed interface PaymentInfo

data class InvoicePaymentInfo(val invoiceId: String) : PaymentInfo

data class ApplicationPaymentInfo(
    val applicationId: String,
    val purchaseId: String,
    val invoiceId: String,
) : PaymentInfo

data class ProductPaymentInfo(
    val orderId: String?,
    val purchaseId: String,
    val productId: String,
    val invoiceId: String,
) : PaymentInfo

data class PurchasePaymentInfo(
    val purchaseId: String,
    val invoiceId: String,
) : PaymentInfo

/**
 * What is known of a failed payment; an id or the error code may be missing.
 */
sealed interface ErrorInfo

data class InvoiceErrorInfo(val invoiceId: String) : ErrorInfo

data class ApplicationErrorInfo(
    val applicationId: String,
    val purchaseId: String?,
    val errorCode: Int?,
    val invoiceId: String?,
) : ErrorInfo

data class ProductErrorInfo(
    val quantity: Int?,
    val errorCode: Int?,
    val purchaseId: String?,
    val invoiceId: String?,
    val orderId: String?,
    val productId: String,
) : ErrorInfo

data class PaymentErrorInfo(
    val purchaseId: String?,
    val errorCode: Int?,
    val invoiceId: String?,
) : ErrorInfo
