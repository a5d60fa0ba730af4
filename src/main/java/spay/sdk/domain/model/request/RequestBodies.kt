package spay.sdk.domain.model.request

// The SDK-Gateway request bodies that PaymentApi posts (Gson writes the fields by name).

/** Body of sdk-gateway/v1/sessionId. */
data class SessionIdRequestBody(
    val merchantLogin: String?,
    val orderId: String?,
)

/** Body of sdk-gateway/v3/listCards and v1/listPaymentAccounts. */
data class ListOfCardsRequestBody(
    val sessionId: String,
)

/** Body of sdk-gateway/v1/createOtp. */
data class CreateOtpSdkRequestBody(
    val sessionId: String,
    val paymentId: String?,
)

/** Body of sdk-gateway/v1/confirmOtp: the one-time code the user typed. */
data class ConfirmOtpRequestBody(
    val sessionId: String,
    val otpCode: String,
)

/** Body of sdk-gateway/v1 and v2 payBinding; CheckPayBindingCoroutine builds it from the session id. */
data class PayBindingRequestBody(
    val sessionId: String,
)

/** Body of sdk-gateway/v2/payOnline; paymentInBonuses sends the bonus path (PayOnlineCoroutine). */
data class PayOnlineRequestBody(
    val sessionId: String,
    val paymentId: String?,
    val paymentInBonuses: Boolean? = null,
)

/** Body of sdk-gateway/v1/paymentToken. */
data class PaymentTokenRequestBody(
    val sessionId: String,
    val paymentId: String?,
)

/**
 * Body of sdk-gateway/v1/paymentOrder, in the order PaymentFlowCoroutine.createOrder passes it:
 * a request id, the merchant login, the order id, the payment order id, the amount and the fraud
 * monitoring info (under "ip").
 */
data class PaymentOrderRequestBody(
    val rqUid: String,
    val merchantLogin: String?,
    val orderId: String?,
    val paymentOrderId: String?,
    val amount: Long?,
    val fraudMonInfo: Map<String, Any?>?,
)

/** Body of the sdkAuth call, whose URL the caller passes. */
data class SdkAuthRequestBody(
    val sessionId: String?,
    val authCode: String?,
    val authMethod: AuthMethod?,
) {
    enum class AuthMethod { BIOMETRY, SID, OTP }
}

/** Body of sdk-gateway/{version}/orderSpasiboBonuses. */
data class SpasiboBonusesRequestBody(
    val sessionId: String,
    val paymentId: String?,
)

/** Body of sdk-gateway/v1/createPaymentPlan and v2/paymentPlanBnpl. */
data class PaymentBnplPlanRequestBody(
    val sessionId: String,
)

/** Body of sdk-gateway/v1/bindingSession. */
data class BindingSessionIdRequestBody(
    val sessionId: String,
)

/** Body of sdk-gateway/v3/bindingSession. */
data class BindingV3SessionIdRequestBody(
    val sessionId: String,
)

/** Body of sdk-gateway/v1/createBindingOtp. */
data class CreateBindingOtpRequestBody(
    val sessionId: String,
)

/** Body of sdk-gateway/v1/confirmBindingOtp. */
data class ConfirmBindingOtpRequestBody(
    val sessionId: String,
    val otpCode: String,
)
