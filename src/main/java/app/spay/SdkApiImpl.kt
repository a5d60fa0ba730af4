package app.spay

import spay.sdk.data.dto.response.binding.CreateBindingOtpResponseBodyDto
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody
import spay.sdk.domain.model.response.ContentResponse

/** The SDK screens' calls to the gateway, through [repository]. */
internal class SdkApiImpl(private val repository: SPayRepositoryImpl) {
    /** sdk-gateway/v1/createBindingOtp for the session of [body]; a resend is the same call. */
    suspend fun createBindingOtp(body: CreateBindingOtpRequestBody, isResend: Boolean): ContentResponse<CreateBindingOtpResponseBodyDto> =
        repository.createBindingOtp(body)
}
