package app.spay

import spay.sdk.data.dto.response.binding.PayBindingResponseBodyDto
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.response.ContentResponse

/** Where PayBindingRequestJob pays with the bound card: SPayRepositoryImpl (v2), DeprecatedPayBindingSource (v1). */
interface PayBindingSource {
    suspend fun payBinding(body: PayBindingRequestBody): ContentResponse<PayBindingResponseBodyDto>
}
