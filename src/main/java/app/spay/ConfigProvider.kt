package app.spay

import spay.sdk.domain.model.response.SPaySdkConfig

/** Holds the remote SDK config once it is loaded; null until then. */
interface ConfigProvider {
    val config: SPaySdkConfig?
}
