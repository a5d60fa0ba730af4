package app.spay

import spay.sdk.data.dto.response.binding.PayBindingResponseBodyDto
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.response.ContentResponse

/** Paying with the bound card through the deprecated gateway call (sdk-gateway/v1/payBinding). */
internal class DeprecatedPayBindingSource(private val repository: SPayRepositoryImpl) : PayBindingSource {
    override suspend fun payBinding(body: PayBindingRequestBody): ContentResponse<PayBindingResponseBodyDto> =
        repository.payBindingV1(body)
}
