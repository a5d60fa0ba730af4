package spay.sdk.domain.model.response.paymentToken.successResponse

/** The payment token the gateway issued for the order. */
data class PaymentTokenResponseBody(
    val paymentToken: String?,
    val initiateBankInvoiceId: String?,
)
