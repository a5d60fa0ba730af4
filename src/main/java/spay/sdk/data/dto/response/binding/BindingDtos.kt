package spay.sdk.data.dto.response.binding

/** Answer of sdk-gateway/v1/bindingSession. */
data class BindingSessionResponseBodyDto(
    val bindingSessionId: String?,
)

/** Answer of sdk-gateway/v3/bindingSession. */
data class BindingV3SessionResponseBodyDto(
    val bindingSessionId: String?,
    val deeplink: String?,
)

/** Answer of sdk-gateway/v1/createBindingOtp. */
data class CreateBindingOtpResponseBodyDto(
    val mobilePhone: String?,
    val otpLength: Int?,
    val cardNumber: String? = null,
)

/** Answer of sdk-gateway/v2/payBinding. */
data class PayBindingResponseBodyDto(
    val orderId: String?,
    val status: String?,
)
