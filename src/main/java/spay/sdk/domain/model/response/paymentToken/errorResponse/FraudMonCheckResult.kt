package spay.sdk.domain.model.response.paymentToken.errorResponse

/** The gateway's fraud-monitoring verdict on a payment (deny, review...), with the text for the user. */
data class FraudMonCheckResult(
    val actionCode: String?,
    val clientTextDescription: String?,
)
