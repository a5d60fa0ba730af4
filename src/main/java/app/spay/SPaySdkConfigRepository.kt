package app.spay

import spay.sdk.domain.model.response.SPaySdkConfig

/** The SDK's remote config as LogoutViewModel reads it; null until loaded. */
interface SPaySdkConfigRepository {
    val sdkConfig: SPaySdkConfig?
}
