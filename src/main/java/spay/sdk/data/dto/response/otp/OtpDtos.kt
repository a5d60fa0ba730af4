package spay.sdk.data.dto.response.otp

/** Answer of sdk-gateway/v1/createOtp: where the code went and how long it is. */
data class CreateOtpSdkResponseBodyDto(
    val mobilePhone: String?,
    val otpLength: Int?,
)

/** Answer of sdk-gateway/v1/confirmOtp. */
data class ConfirmOtpResponseBodyDto(
    val confirmed: Boolean?,
)
