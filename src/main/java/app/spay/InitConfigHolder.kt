package app.spay

import spay.sdk.api.SPaySdkInitConfig

/** Keeps the SDK's init config once the host app gave it ([config], null before). */
class InitConfigHolder {
    @JvmField
    var config: SPaySdkInitConfig? = null
}
