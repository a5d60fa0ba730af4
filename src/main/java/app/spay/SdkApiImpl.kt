package app.spay

import spay.sdk.data.dto.response.otp.CreateOtpSdkResponseBodyDto
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.response.ContentResponse

/** The SDK screens' calls to the gateway, through [repository]. */
internal class SdkApiImpl(private val repository: SPayRepositoryImpl) {
    /** sdk-gateway/v1/createOtp for the card of [body]; a resend is the same call. */
    suspend fun createBindingOtp(body: CreateOtpSdkRequestBody, isResend: Boolean): ContentResponse<CreateOtpSdkResponseBodyDto> =
        repository.createOtp(body)
}
