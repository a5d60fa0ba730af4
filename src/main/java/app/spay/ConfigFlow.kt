package app.spay

import spay.sdk.domain.model.response.SPaySdkConfig

/**
 * SPayViewModel3's step from the payment's session id to the SDK's config in [repository]: none
 * without a session (no id, or "-1").
 */
class ConfigFlow(viewModel: ServiceState2, val repository: SdkConfigRepository) : suspend (String?) -> SPaySdkConfig? {
    override suspend fun invoke(sessionId: String?): SPaySdkConfig? =
        if (sessionId == null || sessionId == "-1") null else repository.sdkConfig
}
