package spay.sdk.data.dto.response

// The SDK-Gateway answers as Gson reads them (fields by name).

/** Answer of sdk-gateway/v1/sessionId. */
data class SessionIdResponseBodyDto(
    val sessionId: String?,
    val isBnplEnabled: Boolean?,
)

/** Answer of sdk-gateway/v1/paymentToken. */
data class PaymentTokenResponseBodyDto(
    val paymentToken: String?,
    val initiateBankInvoiceId: String?,
)

/** Answer of sdk-gateway/v1/paymentOrder. */
data class PaymentOrderResponseBodyDto(
    val orderId: String?,
)

/** Answer of the sdkAuth call. */
data class SdkAuthResponseBodyDto(
    val sessionId: String?,
    val authCode: String?,
)

/** A scheduled BNPL payment. */
data class BnplPaymentDto(
    val date: String?,
    val amount: Long?,
)

/** Answer of sdk-gateway/v2/paymentPlanBnpl. */
data class PaymentPlanBnplResponseBodyDto(
    val isBnplEnabled: Boolean?,
    val payments: List<BnplPaymentDto>?,
)

/** Answer of sdk-gateway/v1/createPaymentPlan. */
data class PartsPaymentPlanBnplResponseBodyDto(
    val payments: List<BnplPaymentDto>?,
)
